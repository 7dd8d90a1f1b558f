package app.database;

/**
 * String fields mirror the otp_user_reg and otp_temp_user_reg columns.
 */
public class OtpUserRecord
{
	public String productName;
	public String uniqueId;
	public String nonceData;
	public String salt;
	public String keyData;
	public String userData;
	/**
	 * Kept as text: in otp_user_reg the stored count is ciphertext of over 100 characters, not
	 * digits.
	 */
	public String failCount;
	public String otpData;
}
