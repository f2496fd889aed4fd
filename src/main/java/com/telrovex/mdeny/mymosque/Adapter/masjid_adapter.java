/*
 * Builds one list row per masjid_model, showing its image, name, region and full address. getView
 * inflates the layout given at construction only when no recycled row is passed in. It caches the
 * row's four child views in a MasjidHolder stored as the view's tag, so reused rows skip the
 * findViewById lookups.
 */
package com.telrovex.mdeny.mymosque.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrovex.mdeny.mymosque.Model.masjid_model;
import com.telrovex.mdeny.mymosque.R;

import java.util.List;

public class masjid_adapter extends ArrayAdapter<masjid_model> {

    Context context;
    int layout;
    List<masjid_model> masjid_models;

    public masjid_adapter(Context context, int resource, List<masjid_model> objects) {
        super(context, resource, objects);
        this.context = context;
        layout = resource;
        masjid_models = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        MasjidHolder masjidHolder = null;

        if(v ==null){
            // The context given to the constructor must be an Activity, or this cast throws
            // ClassCastException.
            LayoutInflater vi= ((Activity)context).getLayoutInflater();
            // Passing parent with false applies the parent's layout params without attaching the
            // row, since the list attaches it itself.
            v = vi.inflate(layout,parent,false);

            masjidHolder = new MasjidHolder();
            masjidHolder.imageView = v.findViewById(R.id.item_image_masjid);
            masjidHolder.txtNamaDaerah = v.findViewById(R.id.daerah_masjid);
            masjidHolder.txtNamaMasjid = v.findViewById(R.id.name_masjid);
            masjidHolder.txtAlamatLengkap = v.findViewById(R.id.alamat_lengkapmasjid);

            v.setTag(masjidHolder);
        }else {
            // A recycled row already carries the holder set when it was first inflated.
            masjidHolder= (MasjidHolder)v.getTag();
        }

        masjid_model masjidModel = masjid_models.get(position);

        // All four views are rewritten on every call so a recycled row never keeps the previous
        // item's data.
        masjidHolder.imageView.setImageResource(masjidModel.getImage_masjid());
        masjidHolder.txtAlamatLengkap.setText(masjidModel.getAlamatLangkap());
        masjidHolder.txtNamaMasjid.setText(masjidModel.getNamaMasjid());
        masjidHolder.txtNamaDaerah.setText(masjidModel.getDaerahMasjid());

        return v;
    }

    static class MasjidHolder{
        TextView txtNamaMasjid;
        TextView txtNamaDaerah;
        TextView txtAlamatLengkap;
        ImageView imageView;
    }
}
