/*
 * Shows a three-column province, city and district picker filled from a bundled area.json file,
 * which is parsed with Gson while the dialog is built. The three lists share the province, city
 * and area strings: a province click reloads the cities and districts and presets the first city
 * and district, a city click reloads the districts, and a district click reports the three names
 * to the listener and closes. A city without districts reports an empty district name and closes
 * at once.
 */
package com.yq008.yidu.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewHelper;
import com.yq008.yidu.R;
import com.yq008.yidu.databean.login.DataAddress;
import com.yq008.yidu.databean.login.DataArea;
import com.yq008.yidu.databean.login.DataCity;
import com.yq008.yidu.databean.login.DataProvince;
import com.yq008.yidu.listener.dialog.DialogListener;
import com.yq008.yidu.ui.login.adapter.AddressAreaAdapter;
import com.yq008.yidu.ui.login.adapter.AddressCityAdapter;
import com.yq008.yidu.ui.login.adapter.AddressProvinceAdapter;
import com.yq008.yidu.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择对话框
 */

public class AddressDialog extends Dialog {

    private RecyclerViewHelper<DataProvince, AddressProvinceAdapter> rcy_province;
    private RecyclerViewHelper<DataCity, AddressCityAdapter> rcy_city;
    private RecyclerViewHelper<DataArea, AddressAreaAdapter> rcy_area;
    private List<DataProvince> provinces = new ArrayList<>();
    private List<DataCity> cities = new ArrayList<>();
    private List<DataArea> areas = new ArrayList<>();
    /**
     * Names handed to the listener; each level's click overwrites its own name, and a province
     * click with cities also presets city and district from that province's first entries.
     */
    private String province, city, area;
    private DialogListener.AddressListener listener;
    /**
     * Last clicked province and city, kept so the next click can clear their isCheck flag and
     * refresh the list; null until the first click.
     */
    private DataProvince current_province;
    private DataCity current_city;
    private Context context;

    public AddressDialog(Context context) {
        this(context, R.style.dialog_untran);
    }

    public AddressDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView runs inside the constructor, so area.json is parsed and all three lists are
        // filled before the caller gets the instance or sets a listener.
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_login_address);

        onWindowAttributesChanged(initWindowParams());

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    AddressDialog.this.dismiss();
                }
            }
        });

        Gson gson = new Gson();
        // area.json must hold a root entry in result whose son list holds the provinces; each
        // province's son holds cities and each city's son holds districts.
        DataAddress dataAddress = gson.fromJson(Util.getJson(context, "area.json"), DataAddress.class);
        provinces.addAll(dataAddress.result.get(0).son);
        province = provinces.get(0).area_district;
        if (provinces.size() != 0) {
            cities.addAll(provinces.get(0).son);
            city = cities.get(0).area_district;
        }
        // Districts are preloaded only when the first city has a non-empty district list;
        // otherwise areas stays empty and area stays null.
        if (cities.size() != 0 && cities.get(0).son != null && cities.get(0).son.size() != 0) {
            areas.addAll(cities.get(0).son);
            area = areas.get(0).area_district;
        }
        initProvince(provinces);
        initCity(cities);
        initArea(areas);
    }

    private WindowManager.LayoutParams initWindowParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        // The window spans the screen width and wraps its content height, with x at zero and y set
        // to the full display height.
        lp.y = manager.getDefaultDisplay().getHeight();

        return lp;
    }

    private void initProvince(List<DataProvince> provinces) {

        rcy_province = new RecyclerViewHelper<>();
        rcy_province.setRecyclerView((RecyclerView) findViewById(R.id.rv_list_province));
        rcy_province.setAdapter(new AddressProvinceAdapter());
        rcy_province.setListData(provinces);
        rcy_province.setOnItemClickListener(new OnItemClickListener<DataProvince, AddressProvinceAdapter>() {
            @Override
            public void onItemClick(AddressProvinceAdapter adapter, View view, DataProvince item, int position) {
                // Resets the lower levels: the city list becomes this province's cities and, if it
                // has any, city and district are preset from the first city, using an empty
                // district name when that city has no districts.
                province = item.area_district;
                rcy_city.setListData(item.son);
                if (item.son.size() != 0) {
                    city = item.son.get(0).area_district;
                    rcy_area.setListData(item.son.get(0).son);
                    List<DataArea> firstAreas = item.son.get(0).son;
                    area = firstAreas == null || firstAreas.size() == 0 ? "" : firstAreas.get(0).area_district;
                }
                // Clears the previous flags and redraws; the old city's flag is cleared too
                // because its list has just been replaced.
                if (current_province != null) {
                    current_province.isCheck = false;
                    rcy_province.getAdapter().notifyDataSetChanged();
                }
                if (current_city != null) {
                    current_city.isCheck = false;
                    rcy_city.getAdapter().notifyDataSetChanged();
                }
                TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
                // Worked case: clicking the already selected province again first has its flag
                // cleared above, so this test sees false and re-selects it, and the row stays
                // highlighted.
                if (item.isCheck) {
                    item.isCheck = false;
                    tv_text.setBackgroundColor(context.getResources().getColor(R.color.gray_e7));
                    tv_text.setTextColor(context.getResources().getColor(R.color.text_black3));
                } else {
                    item.isCheck = true;
                    tv_text.setBackgroundColor(context.getResources().getColor(R.color.white));
                    tv_text.setTextColor(context.getResources().getColor(R.color.text_blue));
                }
                current_province = item;
            }
        });
    }

    private void initCity(List<DataCity> cities) {

        rcy_city = new RecyclerViewHelper<>();
        rcy_city.setRecyclerView((RecyclerView) findViewById(R.id.rv_list_city));
        rcy_city.setAdapter(new AddressCityAdapter());
        rcy_city.setListData(cities);
        rcy_city.setOnItemClickListener(new OnItemClickListener<DataCity, AddressCityAdapter>() {
            @Override
            public void onItemClick(AddressCityAdapter adapter, View view, DataCity item, int position) {
                city = item.area_district;
                // A city with no districts ends the pick here: the listener receives an empty
                // district name and the dialog is dismissed, while the styling code below still
                // runs.
                if (item.son == null || 0 == item.son.size()) {
                    rcy_area.setListData(item.son);
                    if (listener != null) {
                        listener.onClick(province, city, "");
                    }
                    dismiss();
                } else {
                    rcy_area.setListData(item.son);
                }
                // Same clear-then-set order as the province list, so re-clicking the current city
                // leaves it highlighted.
                if (current_city != null) {
                    current_city.isCheck = false;
                    rcy_city.getAdapter().notifyDataSetChanged();
                }
                TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
                if (item.isCheck) {
                    item.isCheck = false;
                    tv_text.setBackgroundColor(context.getResources().getColor(R.color.gray_e7));
                    tv_text.setTextColor(context.getResources().getColor(R.color.text_black3));
                } else {
                    item.isCheck = true;
                    tv_text.setBackgroundColor(context.getResources().getColor(R.color.white));
                    tv_text.setTextColor(context.getResources().getColor(R.color.text_blue));
                }
                current_city = item;
            }
        });
    }

    private void initArea(List<DataArea> areas) {

        rcy_area = new RecyclerViewHelper<>();
        rcy_area.setRecyclerView((RecyclerView) findViewById(R.id.rv_list_area));
        rcy_area.setAdapter(new AddressAreaAdapter());
        rcy_area.setListData(areas);
        rcy_area.setOnItemClickListener(new OnItemClickListener<DataArea, AddressAreaAdapter>() {
            @Override
            public void onItemClick(AddressAreaAdapter adapter, View view, DataArea item, int position) {
                // A district click completes the pick; if no province or city was clicked, those
                // names still hold the first entries preset in initView.
                area = item.area_district;
                if (listener != null) {
                    listener.onClick(province, city, area);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this for chaining after the constructor; with no listener set, a final click only
     * closes the dialog.
     */
    public AddressDialog setListener(DialogListener.AddressListener addressListener) {
        this.listener = addressListener;
        return this;
    }

}
