/*
 * Reads JSON response strings: it checks the status flag, extracts the message, and copies account
 * fields from a data array into a Session built from the activity. Every method catches
 * JSONException and prints its stack trace, so bad input yields false, the default message, or no
 * change instead of an exception.
 */
package ph.com.brirafen.myReportNew;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseContent {
    Session session;
    private Activity activity;
    ArrayList<HashMap<String, String>> arraylist;
    private ArrayList<HashMap<String, String>> hashMap;
    private final String KEY_SUCCESS = "status";
    private final String KEY_MSG = "message";
    private final String KEY_AddressList = "addressList";
    private final String KEY_DATA="Data";

    public ParseContent(Activity activity){
        this.activity = activity;
        session = new Session(activity);
    }

    public boolean isSuccess(String response){
        try{
            JSONObject loginJson = new JSONObject(response);
            String successFlag = loginJson.optString(KEY_SUCCESS);
            // Only the exact text "true" counts. A missing key makes optString return an empty
            // string, so the result is false.
            return successFlag.equals("true");
        }catch (JSONException e){
            e.printStackTrace();
            return false;
        }
    }

    public String getErrorMessage(String response){
        // Returned unchanged when the response is not JSON or has no message key.
        String message = "No data";

        try{
            JSONObject jsonResponse = new JSONObject(response);
            message  = jsonResponse.getString(KEY_MSG);
        } catch(JSONException e){
            e.printStackTrace();
        }
        return message;
    }

    public void saveInfo(String response){
        try{
            JSONObject jsonResponse = new JSONObject(response);

            // Uses getString, so a missing status key throws and skips all saving.
            if (jsonResponse.getString("status").equals("true")) {
                JSONArray jarray = jsonResponse.getJSONArray("data");

                // Each element overwrites the same session fields, so with several entries the
                // last one wins. If an exception occurs partway through, the setters that already
                // ran stay applied.
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject Obj = jarray.getJSONObject(i);

                    session.setUsername(Obj.getString("username"));
                    session.setPassword(Obj.getString("password"));
                    session.setAlias(Obj.getString("alias"));
                    session.setNAME(Obj.getString("fullname"));
                    session.setEMAIL(Obj.getString("email"));
                    session.setSENDTO(Obj.getString("sendto"));
                    // parseBoolean gives true only for the text "true" in any case; any other
                    // value sets paid to false.
                    session.setPaid(Boolean.parseBoolean(Obj.getString("accountype")));

                }
            }
        } catch(JSONException e){
            e.printStackTrace();
        }
    }
}
