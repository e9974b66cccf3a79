/*
 * Feeds a list view from twelve parallel string lists, one per inventory column, where index i in
 * every list belongs to row i. getCount reads only the ID list, so each other list must be at
 * least as long or getView throws IndexOutOfBoundsException. Rows are inflated from row_layout and
 * cache their twelve TextViews in a Holder stored as the view's tag, so recycled views skip the
 * findViewById lookups. getItem returns null and getItemId returns 0 for every position.
 */
package ph.com.brirafen.myReportNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SQLiteListAdapter extends BaseAdapter {

    /**
     * ID sets the row count and fills the itemcode view, so its entries appear as item codes.
     */
    ArrayList<String> ID;
    ArrayList<String> Product;
    ArrayList<String> BeginningInventory;
    ArrayList<String> Solidstocks;
    ArrayList<String> ExpireDate;
    ArrayList<String> Stockspullout;
    ArrayList<String> Stocksexpired;
    ArrayList<String> Deliveryitem;
    ArrayList<String> Endinginventory;
    ArrayList<String> Warehouse;
    ArrayList<String> Rdustocks;
    ArrayList<String> Ratbite;

    Context context;

    /**
     * Stores the caller's lists without copying, so later changes to them show up when rows are
     * next drawn.
     */
    public SQLiteListAdapter(Context context,ArrayList<String>ID,ArrayList<String>Product,ArrayList<String>BeginningInventory
                             ,ArrayList<String>Solidstocks,ArrayList<String>ExpireDate,ArrayList<String>Stockspullout,
                             ArrayList<String>Stocksexpired,ArrayList<String>Deliveryitem,ArrayList<String>Endinginventory,
                             ArrayList<String>Warehouse,ArrayList<String>Rdustocks,ArrayList<String>Ratbite) {

        this.context = context;
        this.ID = ID;
        this.Product=Product;
        this.BeginningInventory=BeginningInventory;
        this.Solidstocks=Solidstocks;
        this.ExpireDate=ExpireDate;
        this.Stockspullout=Stockspullout;
        this.Stocksexpired=Stocksexpired;
        this.Deliveryitem=Deliveryitem;
        this.Endinginventory=Endinginventory;
        this.Warehouse=Warehouse;
        this.Rdustocks=Rdustocks;
        this.Ratbite = Ratbite;
    }

    @Override
    public int getCount() {
        // The row count comes from ID alone; the other eleven lists are not checked.
        return ID.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed, so any caller of getItem receives null.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every position reports id 0, so row ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // A null view means no recycled row is available, so a new one is inflated and its
        // TextViews are looked up once.
        if (view == null) {

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.row_layout, null);

            holder = new Holder();
            holder.textviewid = view.findViewById(R.id.itemcode);
            holder.textviewproduct = view.findViewById(R.id.product);
            holder.textviewbeginninginventory = view.findViewById(R.id.beginninginventory);
            holder.textviewsolidstocks = view.findViewById(R.id.solidstocks);
            holder.textviewexpirydate = view.findViewById(R.id.expirydate);
            holder.textviewstocksforpullout = view.findViewById(R.id.stocksforpullout);
            holder.textviewexpirydateforpullout = view.findViewById(R.id.expirydateforpullout);
            holder.textviewdeliveryitems = view.findViewById(R.id.deliveryitems);
            holder.textviewendinginventory = view.findViewById(R.id.endinginventory);
            holder.textviewwarehouse = view.findViewById(R.id.warehouse);
            holder.textviewrdustocks = view.findViewById(R.id.rdustocks);
            holder.textviewratbite = view.findViewById(R.id.ratbite);
            // Stores the holder on the view so that a later call receiving this view for reuse can
            // fetch it with getTag.
            view.setTag(holder);


        } else{

            // Views passed back here must be ones this adapter created, or the cast to Holder
            // fails.
            holder = (Holder) view.getTag();

        }


        // Every field is set on each call, including on recycled views, so no text from an earlier
        // position is left behind.
        holder.textviewid.setText(ID.get(i));
        holder.textviewproduct.setText(Product.get(i));
        holder.textviewbeginninginventory.setText(BeginningInventory.get(i));
        holder.textviewsolidstocks.setText(Solidstocks.get(i));
        holder.textviewexpirydate.setText(ExpireDate.get(i));
        holder.textviewstocksforpullout.setText(Stockspullout.get(i));
        // The Stocksexpired list fills the expirydateforpullout view.
        holder.textviewexpirydateforpullout.setText(Stocksexpired.get(i));
        holder.textviewdeliveryitems.setText(Deliveryitem.get(i));
        holder.textviewendinginventory.setText(Endinginventory.get(i));
        holder.textviewwarehouse.setText(Warehouse.get(i));
        holder.textviewrdustocks.setText(Rdustocks.get(i));
        holder.textviewratbite.setText(Ratbite.get(i));

        return view;

    }

    /**
     * Caches one row's twelve TextViews; its package-private fields are filled only in getView.
     */
    public class Holder {
        TextView textviewbeginninginventory;
        TextView textviewdeliveryitems;
        TextView textviewendinginventory;
        TextView textviewexpirydate;
        TextView textviewexpirydateforpullout;
        TextView textviewid;
        TextView textviewproduct;
        TextView textviewratbite;
        TextView textviewrdustocks;
        TextView textviewsolidstocks;
        TextView textviewstocksforpullout;
        TextView textviewwarehouse;
    }

}
