/*
 * Stores per-product registration policy flags in a SQLite table and reads one product's flags
 * into a PolicyRecord. onCreate builds fido_policy_user_reg with every column, while onUpgrade
 * adds multi_device and device_otp to tables made under schema versions 1 or 2. findPolicy uses a
 * database the caller has already opened and wraps its single query in a transaction. Errors are
 * printed and come back as a null result, not an exception.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FidoPolicyDatabaseHelper extends SQLiteOpenHelper
{
	public static FidoPolicyDatabaseHelper instance;

	/**
	 * Matches product_name with the default case-sensitive comparison, and if several rows share
	 * the name, keeps only the one with the lowest _id. Returns null when nothing matches or the
	 * query throws, so callers must treat null as meaning no policy.
	 */
	public PolicyRecord findPolicy(SQLiteDatabase db,  String productName)
	{
		PolicyRecord policyRecord = null;

		db.beginTransaction();
		try
		{	
			Cursor cursor = db.query("fido_policy_user_reg", 
									 new String[]{ "_id",
			   "multi_user", "multi_device", "device_otp", "user_cert", "allow_http" },
					"product_name=?",
					new String[]{productName}, null, null, "_id ASC");

			if (cursor.moveToFirst()) 
			{
				cursor.getInt(cursor.getColumnIndex("_id"));
				int multi_user        = cursor.getInt(cursor.getColumnIndex("multi_user"));
				int multi_device      = cursor.getInt(cursor.getColumnIndex("multi_device"));
				int device_otp        = cursor.getInt(cursor.getColumnIndex("device_otp"));
				int user_cert         = cursor.getInt(cursor.getColumnIndex("user_cert"));
				int allow_http        = cursor.getInt(cursor.getColumnIndex("allow_http"));

				policyRecord             = new PolicyRecord();
				policyRecord.productName = productName;
				policyRecord.multiUser    = multi_user;
				policyRecord.multiDevice  = multi_device;
				policyRecord.deviceOtp    = device_otp;
				policyRecord.userCert     = user_cert;
				policyRecord.allowHttp   = allow_http;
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

		return policyRecord;
	}

	// the cursor factory argument is ignored; the default factory is always used
	public FidoPolicyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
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
			// Creates the table with all its current columns, so a new database needs no onUpgrade
			// step; IF NOT EXISTS makes a repeated call do nothing.
			db.execSQL("CREATE TABLE IF NOT EXISTS fido_policy_user_reg (" +
					"_id INTEGER PRIMARY KEY," +
					"product_name VARCHAR," +
					"multi_user INTEGER,"   +
					"multi_device INTEGER," +
					"device_otp INTEGER,"   +
					"user_cert INTEGER,"    +
					"allow_http INTEGER"     +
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
		// The steps add up: 1 to 3 runs both ALTERs, 1 to 2 adds only multi_device, and 2 to 3
		// adds only device_otp; any other version pair changes nothing. Existing rows get 0 in
		// each added column.
		try
		{
			// upgrade schema for multi-device support
			if (oldVersion == 1 && (newVersion == 2 || newVersion == 3) )
			{
				// add multi-device
				db.execSQL("ALTER TABLE fido_policy_user_reg ADD COLUMN multi_device INTEGER DEFAULT 0");
			}
			if (newVersion == 3 && (oldVersion == 1 || oldVersion == 2) )
			{
				// add device_otp
				db.execSQL("ALTER TABLE fido_policy_user_reg ADD COLUMN device_otp INTEGER DEFAULT 0");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
