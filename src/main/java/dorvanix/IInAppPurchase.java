/*
 * Declares queries for support, a purchase id per item, store name and description.
 */
package dorvanix;

public interface IInAppPurchase {

	boolean IsSupported();

	String GetPurchaseId(String itemId);

	String GetStoreName();

	String GetDescr();

}
