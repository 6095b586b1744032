/*
 * Feeds list rows from parallel string arrays that share one index per item. Each row is inflated
 * fresh from listview_item and shows only the rank and english entries for its position.
 */
package com.belrivan.namesofallah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListViewAdapter extends BaseAdapter{

    Context context;
    String[] rank;
    String[] english;
    String[] arabic;
    String[] meaning;
    String[] explanation;

    LayoutInflater inflater;

    /**
     * The arrays are kept by reference, not copied, so later changes to them show up in rows drawn
     * afterwards.
     */
    public ListViewAdapter(Context context,String[] rank, String[] english, String[] arabic, String[] meaning,String[] explanation){
        this.context=context;
        this.rank=rank;
        this.english=english;
        this.arabic=arabic;
        this.meaning=meaning;
        this.explanation=explanation;
    }

    @Override
    public int getCount() {
        // The row count comes from rank alone. With five ranks, positions 0 to 4 are requested, so
        // english needs at least five entries too.
        return rank.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView,ViewGroup parent) {

        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView=inflater.inflate(R.layout.listview_item,parent,false);

        TextView txtrank=itemView.findViewById(R.id.rank);
        TextView txtenglish=itemView.findViewById(R.id.english);
        TextView txtarabic=itemView.findViewById(R.id.arabic);
        TextView txtmeaning=itemView.findViewById(R.id.meaning);
        TextView txtexplanation=itemView.findViewById(R.id.explanation);
        txtrank.setText(rank[position]);
        txtenglish.setText(english[position]);
        return itemView;
    }
}
