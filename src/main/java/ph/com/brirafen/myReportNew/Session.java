/*
 * Keeps login state and user details in a private SharedPreferences file named "myapp", with each
 * value exposed as a setter and getter pair. Each setter opens a fresh editor, writes one key and
 * commits it before returning. Getters supply defaults, so an unset value reads back as false or
 * an empty string. Separate Session instances share data only through that file.
 */
package ph.com.brirafen.myReportNew;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class Session {
	
	SharedPreferences prefs;
	Context ctx;
	/**
	 * Key names for the string values; the boolean keys "paid", "random", "disable" and "login"
	 * are written inline in their methods instead.
	 */
	private final String Username = "user";
	private final String EMAIL = "email";
	private final String Password = "password";
	private final String NAME = "name";
	private final String SENDTO = "sendto";
	private final String Alias = "alias";
	private final String comboid = "reportid";
	private final String intime = "intime";
	private final String outtime = "outtime";
	
	/**
	 * Every instance opens the same "myapp" file, so a value set through one Session is visible
	 * through another.
	 */
	public Session(Context ctx) {
		this.prefs = ctx.getSharedPreferences("myapp", Context.MODE_PRIVATE);
		this.ctx = ctx;
	}
	
	public void setPaid(boolean value) {
        Editor editor = prefs.edit();
        editor.putBoolean("paid", value);
        // commit() writes synchronously on the calling thread, so the new value is stored by the
        // time the setter returns.
        editor.commit();
    }

    public boolean getpaid() {
        // Returns false when the flag was never set, which looks the same as a stored false.
        return prefs.getBoolean("paid", false);
    }
    
    
	public void setrandom(boolean value) { 
        Editor editor = prefs.edit();
        editor.putBoolean("random", value);
        editor.commit();
    }

    public boolean getrandom() {
        return prefs.getBoolean("random", false);
    }
    
    public void setdisable(boolean value) {
        Editor editor = prefs.edit();
        editor.putBoolean("disable", value);
        editor.commit();
    }

    public boolean getdisable() {
        return prefs.getBoolean("disable", false);
    }
    
	public void setlogin(boolean value) { 
        Editor editor = prefs.edit();
        editor.putBoolean("login", value);
        editor.commit();
    }

    public boolean getlogin() {
        return prefs.getBoolean("login", false);
    }
    
    public void setUsername(String value) {
        Editor editor = prefs.edit();
        editor.putString(Username, value);
        editor.commit();
    }

    public String getUsername() {
        // Returns an empty string when unset, so callers cannot tell a missing value from a stored
        // empty one.
        return prefs.getString(Username, "");
    }
    
    /**
     * Stored under the key "reportid", not under a key matching the method name.
     */
    public void setComboid(String value) {
        Editor editor = prefs.edit();
        editor.putString(comboid, value);
        editor.commit();
    }

    public String getComboid() {
        return prefs.getString(comboid, "");
    }
    
    public void setEMAIL(String value) {
        Editor editor = prefs.edit();
        editor.putString(EMAIL, value);
        editor.commit();
    }

    public String getEMAIL() {
        return prefs.getString(EMAIL, "");
    }
    
    /**
     * Kept as a plain string with no parsing or format check; callers decide the time format.
     */
    public void setIntime(String value) {
        Editor editor = prefs.edit();
        editor.putString(intime, value);
        editor.commit();
    }

    public String getIntime() {
        return prefs.getString(intime, "");
    }
    
    public void setOuttime(String value) {
        Editor editor = prefs.edit();
        editor.putString(outtime, value);
        editor.commit();
    }

    public String getOuttime() {
        return prefs.getString(outtime, "");
    }
    
    public void setNAME(String value) {
        Editor editor = prefs.edit();
        editor.putString(NAME, value);
        editor.commit();
    }

    public String getNAME() {
        return prefs.getString(NAME, "");
    }
    
    public void setPassword(String value) {
        Editor editor = prefs.edit();
        editor.putString(Password, value);
        editor.commit();
    }

    public String getPassword() {
        return prefs.getString(Password, "");
    }
    
    public void setSENDTO(String value) {
        Editor editor = prefs.edit();
        editor.putString(SENDTO, value);
        editor.commit();
    }

    public String getSENDTO() {
        return prefs.getString(SENDTO, "");
    } 
    
    public void setAlias(String value) {
        Editor editor = prefs.edit();
        editor.putString(Alias, value);
        editor.commit();
    }

    public String getAlias() {
        return prefs.getString(Alias, "");
    } 

}
