package location.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Holds one inflater, set at construction and never changed.
 */
public final class LayoutInflaterHolder implements GoogleMap.InfoWindowAdapter {
    public final LayoutInflater inflater;

    public LayoutInflaterHolder(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /** null keeps the map's default window frame; only its contents are supplied below. */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /** The marker's title above its snippet. */
    @Override
    public View getInfoContents(Marker marker) {
        View view = inflater.inflate(android.R.layout.simple_list_item_2, null, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(marker.getTitle());
        ((TextView) view.findViewById(android.R.id.text2)).setText(marker.getSnippet());
        return view;
    }
}
