// Stand-in for the share SDK's YXMessage, which no registry here serves.
package cn.sharesdk.yixin.utils;

/**
 * A message that the Yixin client app sent: its text, nothing more.
 */
public class YXMessage {
	public final String text;

	public YXMessage(String text) {
		this.text = text;
	}
}
