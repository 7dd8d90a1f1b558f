/*
 * Plain holder for one fido_policy_user_reg row, filled by findPolicy.
 */
package app.database;

public class PolicyRecord
{
	public String productName;
	public int    multiUser;
	public int    multiDevice;
	public int    deviceOtp;
	public int    userCert;
	public int    allowHttp;
}
