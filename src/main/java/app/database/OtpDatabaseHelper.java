/*
 * Keeps per-product, per-registration OTP records in a single otp_user_reg table and offers
 * lookup, removal and dropping of that table. getInstance lazily builds one shared helper for the
 * database named otp_database at version 1. The query methods take an opened SQLiteDatabase from
 * the caller instead of opening one themselves. Each operation runs inside its own transaction and
 * prints, then swallows, any exception, so a failure shows up as a null record or as no change.
 * Every stored value, fail_count included, is text.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class OtpDatabaseHelper extends SQLiteOpenHelper
{
	public static OtpDatabaseHelper instance = null;

	/**
	 * Synchronized so that concurrent first calls create only one helper. The context from the
	 * first call is the one kept, and contexts passed on later calls are ignored.
	 */
	public synchronized static OtpDatabaseHelper getInstance(Context context) 
	{
		if (instance == null)
		{
			instance = new OtpDatabaseHelper(context, "otp_database", null, 1);
		}

		return instance;
	}

	// the cursor factory argument is ignored; the default factory is always used
	public OtpDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) 
	{
		super(context, name, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		db.beginTransaction();

		try
		{
			// IF NOT EXISTS lets this run against a database that already has the table without
			// failing.
			db.execSQL("CREATE TABLE IF NOT EXISTS otp_user_reg (" +
					"_id INTEGER PRIMARY KEY," +
					"product_name VARCHAR," +
					"unique_id VARCHAR," +
					"nonce_data VARCHAR," +
					"salt VARCHAR," +
					"key_data VARCHAR," +
					"user_data VARCHAR," + 
					"fail_count VARCHAR," +
					"otp_data VARCHAR" +
					")");

			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			db.endTransaction();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
	}

	/**
	 * Matches unique_id case-insensitively in Java, then deletes this product's rows with the
	 * stored spelling.
	 */
	public void removeUserRegistration(SQLiteDatabase db, String productName, String registrationId)
	{
		db.beginTransaction();
		try 
		{	
			// The product match here uses the default case-sensitive comparison, unlike the NOCASE
			// lookups below.
			Cursor cursor = db.rawQuery("SELECT  * FROM otp_user_reg WHERE product_name=?", new String[]{productName});

			if (cursor.moveToFirst()) 
			{
				do 
				{
					String unique_id = cursor.getString(cursor.getColumnIndex("unique_id"));
					// equalsIgnoreCase returns false for a null stored id, so such rows are kept;
					// for example, registrationId "ABC" matches a stored "abc".
					if (registrationId.equalsIgnoreCase(unique_id) )
					{
						// Deleting by the stored spelling lets SQL's exact = comparison find the
						// row. All rows with that spelling go in one delete, and later rows with
						// the same spelling find nothing left to delete.
						db.delete("otp_user_reg", "product_name=? AND unique_id=?", new String[]{productName, unique_id});
					}
				} while (cursor.moveToNext());
			}

			cursor.close();
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			db.endTransaction();
		}
	}

	/**
	 * Only product_name is compared case-insensitively, and SQLite's NOCASE folds ASCII letters
	 * only; unique_id must match exactly. The productName and uniqueId in the result are the
	 * caller's arguments, not the stored spellings. Returns the match with the lowest _id, or null
	 * when nothing matches or the query throws.
	 */
	public OtpUserRecord findUserRecord(SQLiteDatabase db,  String productName, String registrationId)
	{
		OtpUserRecord userRecord = null;

		db.beginTransaction();
		try 
		{	
			Cursor cursor = db.query("otp_user_reg", 
					new String[]{"_id", "nonce_data", "salt", "user_data", "key_data", "fail_count", "otp_data"},
					"product_name=? COLLATE NOCASE AND unique_id=?",
					new String[]{productName, registrationId}, null, null, "_id ASC");

			if (cursor.moveToFirst()) 
			{
				cursor.getInt(cursor.getColumnIndex("_id"));

				String nonce_data = cursor.getString(cursor.getColumnIndex("nonce_data"));
				String salt = cursor.getString(cursor.getColumnIndex("salt"));
				String key_data = cursor.getString(cursor.getColumnIndex("key_data"));
				String user_data = cursor.getString(cursor.getColumnIndex("user_data"));
				String fail_count = cursor.getString(cursor.getColumnIndex("fail_count"));
				String otp_data = cursor.getString(cursor.getColumnIndex("otp_data"));

				userRecord = new OtpUserRecord();
				userRecord.productName = productName;
				userRecord.uniqueId = registrationId;
				userRecord.nonceData = nonce_data;
				userRecord.salt = salt;
				userRecord.keyData = key_data;
				userRecord.userData = user_data;
				userRecord.failCount = fail_count;
				userRecord.otpData = otp_data;
			}

			cursor.close();
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			db.endTransaction();
		}

		return userRecord;
	}

	public static final String TAG = "a";

	/**
	 * Runs the same query and builds the same result as findUserRecord; the one difference is that
	 * an exception is also logged at debug level under TAG.
	 */
	public OtpUserRecord queryUserRecord(SQLiteDatabase db,  String productName, String registrationId)
	{
		OtpUserRecord userRecord = null;

		db.beginTransaction();
		try 
		{	
			Cursor cursor = db.query("otp_user_reg", 
					new String[]{"_id", "nonce_data", "salt", "key_data", "user_data", "fail_count", "otp_data"},
					"product_name=? COLLATE NOCASE AND " + 
							"unique_id=?",
							new String[]{productName, registrationId}, null, null, "_id ASC");

			if (cursor.moveToFirst()) 
			{
				cursor.getInt(cursor.getColumnIndex("_id"));

				String nonce_data = cursor.getString(cursor.getColumnIndex("nonce_data"));
				String salt = cursor.getString(cursor.getColumnIndex("salt"));
				String key_data = cursor.getString(cursor.getColumnIndex("key_data"));
				String user_data = cursor.getString(cursor.getColumnIndex("user_data"));
				String fail_count = cursor.getString(cursor.getColumnIndex("fail_count"));
				String otp_data = cursor.getString(cursor.getColumnIndex("otp_data"));

				userRecord = new OtpUserRecord();
				userRecord.productName = productName;
				userRecord.uniqueId = registrationId;
				userRecord.nonceData = nonce_data;
				userRecord.salt = salt;
				userRecord.keyData = key_data;
				userRecord.userData = user_data;
				userRecord.failCount = fail_count;
				userRecord.otpData = otp_data;
			}

			cursor.close();
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Log.d(TAG, "get user record exception: " + e.getMessage());
		}
		finally
		{
			db.endTransaction();
		}

		return userRecord;
	}

	/**
	 * DROP TABLE without IF EXISTS throws when the table is already gone; that exception is
	 * caught, and the method returns true in every case. SQLiteOpenHelper does not rerun onCreate
	 * for an existing database, so the table stays absent afterwards.
	 */
	public boolean dropTable(SQLiteDatabase db)
	{
		db.beginTransaction();
		try
		{
			db.execSQL("DROP TABLE otp_user_reg");

			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			db.endTransaction();
		}

		return true;
	}
}
