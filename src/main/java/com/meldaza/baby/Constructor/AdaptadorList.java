/*
 * Fills each list row from two parallel arrays: the text at a position goes into a title label
 * drawn in one shared colour, and the drawable at the same position goes into an image view.
 */
package com.meldaza.baby.Constructor;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldaza.baby.R;

public class AdaptadorList extends ArrayAdapter {

    Activity context;
    String[] values;
    int[] img;
    String color;

    public AdaptadorList(Activity context, String[] text, int[] src, String mcolor) {
        super(context, R.layout.item, text);
        this.context = context;
        this.values = text;
        this.img = src;
        this.color = mcolor;
    }

    /**
     * Inflates a fresh row on every call. img must be at least as long as values, and color must
     * be a form Color.parseColor accepts, such as "#RRGGBB", or the call throws.
     */
    public View getView(int posicion, View view, ViewGroup parent){



        View item = context.getLayoutInflater().inflate(R.layout.item, null);

        TextView lblTitulo = item.findViewById(R.id.LblTitulo);
        lblTitulo.setText(values[posicion]);
        lblTitulo.setTextColor(Color.parseColor(color));

        imaSubtitulo = item.findViewById(R.id.imageView1);
        imaSubtitulo.setImageResource(img[posicion]);

        return(item);

    }

    ImageView imaSubtitulo;

    }
