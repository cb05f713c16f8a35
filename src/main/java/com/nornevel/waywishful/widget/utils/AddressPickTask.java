/*
 * Runs in two steps. doInBackground stores the preselect names and parses the area list as JSON
 * with Gson. onPostExecute, on the UI thread, builds a dialog of three cascading spinners from
 * that list. Choosing a province refills both the city and county spinners, while choosing a city
 * refills only the counties. On confirm the spinner positions are mapped back to Province, City
 * and County objects and passed to the callback; a null or empty list reports onAddressInitFailed
 * instead of showing the dialog.
 */
package com.nornevel.waywishful.widget.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornevel.waywishful.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Reads the province/city/county list from assets/address.txt in the background, then shows a
 * picker with three spinners. execute(province, city) preselects the entries whose names start
 * with the given ones (e.g. "江西", "南昌").
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {
    private final Activity activity;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    private Callback callback;
    /**
     * Written in doInBackground and read in onPostExecute; AsyncTask makes the background writes
     * visible to the UI thread.
     */
    private String selectedProvince = "", selectedCity = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        if (params != null && params.length > 0) {
            selectedProvince = params[0];
            if (params.length > 1) {
                selectedCity = params[1];
            }
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("address.txt"), "UTF-8"));
            try {
                // The anonymous TypeToken subclass keeps the generic type ArrayList<Province>,
                // which a plain class literal would lose.
                return new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
                }.getType());
            } finally {
                // Closed in finally so a parse exception does not leave the asset stream open.
                reader.close();
            }
        } catch (Exception e) {
            // Any read or parse failure becomes null, which onPostExecute reports as
            // onAddressInitFailed.
            return null;
        }
    }

    @Override
    protected void onPostExecute(final List<Province> provinces) {
        if (provinces == null || provinces.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = DensityUtil.dip2px(activity, 16);
        layout.setPadding(pad, pad, pad, 0);
        final Spinner provinceSpinner = new Spinner(activity);
        final Spinner citySpinner = new Spinner(activity);
        final Spinner countySpinner = new Spinner(activity);
        layout.addView(provinceSpinner);
        layout.addView(citySpinner);
        layout.addView(countySpinner);
        // A hidden province spinner still decides the province, from the preselect name or else
        // the first entry.
        provinceSpinner.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countySpinner.setVisibility(hideCounty ? View.GONE : View.VISIBLE);

        List<String> provinceNames = new ArrayList<>();
        for (Province p : provinces) {
            provinceNames.add(p.getAreaName());
        }
        provinceSpinner.setAdapter(adapter(provinceNames));
        // The listener set below still receives this first selection once the spinner is laid out,
        // and that call fills the city spinner the first time.
        provinceSpinner.setSelection(indexOf(provinceNames, selectedProvince));
        provinceSpinner.setOnItemSelectedListener(new SimpleSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<String> cityNames = new ArrayList<>();
                for (City c : cities(provinces.get(position))) {
                    cityNames.add(c.getAreaName());
                }
                // selectedCity is matched again on every province change. A province picked later
                // still has its city preselected when the name fits; otherwise the first city is
                // selected.
                int cityPos = indexOf(cityNames, selectedCity);
                citySpinner.setAdapter(adapter(cityNames));
                citySpinner.setSelection(cityPos);
                // The city spinner does not report a selection that keeps its position, so the
                // counties are filled here too.
                fillCounties(countySpinner, provinces.get(position), cityPos);
            }
        });
        citySpinner.setOnItemSelectedListener(new SimpleSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The province is read from its spinner because this callback only knows the city
                // position.
                fillCounties(countySpinner, provinces.get(provinceSpinner.getSelectedItemPosition()), position);
            }
        });

        new AlertDialog.Builder(activity)
                .setTitle(R.string.util_address_title)
                .setView(layout)
                .setNegativeButton(R.string.util_cancel, null)
                .setPositiveButton(R.string.util_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Province province = provinces.get(provinceSpinner.getSelectedItemPosition());
                        List<City> cities = cities(province);
                        int cityPos = citySpinner.getSelectedItemPosition();
                        // An empty city spinner reports -1 (AdapterView.INVALID_POSITION), so the
                        // bounds check turns that into null.
                        City city = cityPos < 0 || cityPos >= cities.size() ? null : cities.get(cityPos);
                        County county = null;
                        if (!hideCounty && city != null) {
                            List<County> counties = counties(city);
                            int countyPos = countySpinner.getSelectedItemPosition();
                            county = countyPos < 0 || countyPos >= counties.size() ? null : counties.get(countyPos);
                        }
                        if (callback != null) {
                            callback.onAddressPicked(province, city, county);
                        }
                    }
                })
                .show();
    }

    private void fillCounties(Spinner countySpinner, Province province, int cityPos) {
        List<City> cities = cities(province);
        List<String> countyNames = new ArrayList<>();
        // Out-of-range positions, such as -1 for an empty city list, leave the county spinner
        // empty rather than throwing.
        if (cityPos >= 0 && cityPos < cities.size()) {
            for (County c : counties(cities.get(cityPos))) {
                countyNames.add(c.getAreaName());
            }
        }
        countySpinner.setAdapter(adapter(countyNames));
    }

    private ArrayAdapter<String> adapter(List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * A province or city without a list gets an empty one, so callers can iterate and check sizes
     * without null checks.
     */
    private static List<City> cities(Province province) {
        return province.getCities() == null ? new ArrayList<City>() : province.getCities();
    }

    private static List<County> counties(City city) {
        return city.getCounties() == null ? new ArrayList<County>() : city.getCounties();
    }

    /**
     * Index of the first name that starts with the wanted one (or that it starts with), else 0.
     */
    private static int indexOf(List<String> names, String wanted) {
        if (!StringUtil.isEmpty(wanted)) {
            for (int i = 0; i < names.size(); i++) {
                String name = names.get(i);
                // Prefix match in both directions: wanted "南昌" finds "南昌市", and wanted "江西省" finds
                // "江西". The first match wins, and a null name is skipped.
                if (name != null && (name.startsWith(wanted) || wanted.startsWith(name))) {
                    return i;
                }
            }
        }
        // Empty or unmatched names select the first entry.
        return 0;
    }

    /**
     * Supplies an empty onNothingSelected so the listeners above only override onItemSelected.
     */
    private abstract static class SimpleSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    public interface Callback {
        void onAddressInitFailed();

        /**
         * city and county may be null; county is always null when counties are hidden.
         */
        void onAddressPicked(Province province, City city, County county);
    }
}
