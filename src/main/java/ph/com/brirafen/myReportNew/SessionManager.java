/*
 * Generic string store: setPreferences writes one key and commits it, and getPreferences reads it
 * back, returning an empty string when the key is absent.
 */
package ph.com.brirafen.myReportNew;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SessionManager {
	public void setPreferences(Context context, String key, String value) {
	    SharedPreferences settings = context.getSharedPreferences("", Context.MODE_PRIVATE);
	    Editor editor = settings.edit();
	    editor.putString(key, value);
	    editor.commit();
	}

	public  String getPreferences(Context context, String key) {
	    SharedPreferences settings = context.getSharedPreferences("", Context.MODE_PRIVATE);
	    return settings.getString(key, "");
	}
}
