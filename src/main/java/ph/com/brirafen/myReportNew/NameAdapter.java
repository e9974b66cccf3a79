/*
 * Adapts a list of timein records for a list view. Each row shows the record's name and an icon
 * chosen by its status: the stopwatch for status 0 and the success icon for any other value.
 */
package ph.com.brirafen.myReportNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ph.com.brirafen.myReportNew.reports.timein;

public class NameAdapter extends ArrayAdapter<timein> {

    private List<timein> names;
    private Context context;

    public NameAdapter(Context context, int resource, List<timein> names){
        super(context, resource, names);
        this.context = context;
        this.names = names;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row on every call and ignores convertView, so no row view is reused while
        // scrolling.
        View view = layoutInflater.inflate(R.layout.names, null, true);
        TextView textViewName = view.findViewById(R.id.textViewName);
        ImageView imageViewStatus = view.findViewById(R.id.imageViewStatus);

        // Indexes the list passed to the constructor, so position must be below its size.
        timein name = names.get(position);

        textViewName.setText(name.getName());
        if (name.getStatus() == 0)
            imageViewStatus.setBackgroundResource(R.drawable.stopwatch);
        else
            imageViewStatus.setBackgroundResource(R.drawable.success);

        return view;

    }


}
