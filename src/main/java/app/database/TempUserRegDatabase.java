/*
 * Keeps one shared SQLite helper for the table of pending registrations. The table is created
 * inside a transaction the first time the database is opened. Rows are looked up by product name
 * and unique id. queryUserRecord does the reading, and hasUserRecord only checks its result for
 * null, so both match product names without regard to case and both treat a failed query as no
 * row.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Singleton SQLite helper for the otp_temp_user_reg table, which holds registrations until they
 * are confirmed into otp_user_reg; it has the same columns.
 */
public class TempUserRegDatabase extends SQLiteOpenHelper
{
	public static TempUserRegDatabase instance = null;

	public static final String TAG = "b";

	/**
	 * Synchronized so that two first calls at the same moment cannot each build a helper; the
	 * first context given is kept, and later contexts are ignored.
	 */
	public synchronized static TempUserRegDatabase getInstance(Context context) 
	{
		if (instance == null)
		{
			instance = new TempUserRegDatabase(context, "otp_temp_database", null, 1);
		}

		return instance;
	}

	public TempUserRegDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) 
	{
		super(context, name, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		// IF NOT EXISTS makes a repeat run harmless; if execSQL throws, the transaction ends
		// without being marked successful, so it rolls back and the error is only printed.
		db.beginTransaction();

		try
		{
			db.execSQL("CREATE TABLE IF NOT EXISTS otp_temp_user_reg (" +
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
	 * True when a row matches the product name ignoring case and the unique_id exactly.
	 */
	public boolean hasUserRecord(SQLiteDatabase db, String productName, String uniqueId)
	{
		return queryUserRecord(db, productName, uniqueId) != null;
	}

	/**
	 * Returns the lowest-_id matching row, or null when none matches or the query fails.
	 */
	public OtpUserRecord queryUserRecord(SQLiteDatabase db, String productName, String uniqueId)
	{
		OtpUserRecord userRecord = null;

		db.beginTransaction();
		try 
		{	
			// COLLATE NOCASE applies to the product_name comparison only, so "otac" finds a row
			// stored as "OTAC" while unique_id must match exactly; ordering by _id picks the
			// earliest of several matches.
			Cursor cursor = db.query("otp_temp_user_reg", 
					new String[]{"_id", "nonce_data", "salt", "key_data", "user_data", "fail_count", "otp_data"},
					"product_name=? COLLATE NOCASE AND unique_id=?",
					new String[]{productName, uniqueId}, null, null, "_id ASC");

			if (cursor.moveToFirst()) 
			{
				userRecord = new OtpUserRecord();
				// Product name and id are copied from the arguments, not from the row, so the
				// record carries the caller's casing.
				userRecord.productName = productName;
				userRecord.uniqueId = uniqueId;
				userRecord.nonceData = cursor.getString(cursor.getColumnIndex("nonce_data"));
				userRecord.salt = cursor.getString(cursor.getColumnIndex("salt"));
				userRecord.keyData = cursor.getString(cursor.getColumnIndex("key_data"));
				userRecord.userData = cursor.getString(cursor.getColumnIndex("user_data"));
				userRecord.failCount = cursor.getString(cursor.getColumnIndex("fail_count"));
				userRecord.otpData = cursor.getString(cursor.getColumnIndex("otp_data"));
			}

			cursor.close();
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			// An exception before the first row is read leaves the result null; one thrown while
			// copying columns returns the partly filled record.
			e.printStackTrace();
			Log.d(TAG, "get user record exception: " + e.getMessage());
		}
		finally
		{
			db.endTransaction();
		}

		return userRecord;
	}
}
