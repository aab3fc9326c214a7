/*
 * A compound view of three cascading spinners for picking a province, a city and a county, each
 * filled from the server by region code. Construction from XML inflates the spinners and requests
 * provinces. Each selection in the province or city spinner requests the level below through
 * requestCityData, whose reply rebuilds that spinner's adapter, or empties it when there is no
 * data or the call fails. Selection listeners store the chosen index for each level, and the
 * public getters turn that index into a region code from the last loaded bean list, giving an
 * empty string where a level has no data.
 */
package com.welrolia.ydzf5user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import com.luck.picture.lib.tools.ToastUtils;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.ApiErrorMessage;
import com.welrolia.ydzf5user.api.BaseApiListener;
import com.welrolia.ydzf5user.api.CheckApi;
import com.welrolia.ydzf5user.bean.ProvinceBean;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;

import java.util.ArrayList;
import java.util.List;

public class CitySelectView extends LinearLayout {

    private Spinner provinceSpinner;
    private Spinner citySpinner;
    private Spinner countySpinner;
    private Context mContext;
    private  ArrayAdapter<String> provinceAdapter;
    private ArrayAdapter<String> cityAdapter;
    private  ArrayAdapter<String> countyAdapter;
    /**
     * Region beans from the last reply for each level, in the same order as the name lists below.
     * Each stays null until loaded, and city and county data are set back to null when their level
     * comes back empty.
     */
    List<ProvinceBean> provinceData;
    List<ProvinceBean> cityData;
    List<ProvinceBean> countyData;

    // 记录选中数据的位置
    private int provicePosition;
    private int cityPosition;
    private int countyPosition;

    /**
     * These are the adapters' backing lists. Each reply clears and refills them in place, then
     * passes them to a new ArrayAdapter.
     */
    private List<String> province = new ArrayList<>();
    private List<String> city = new ArrayList<>();
    private List<String> county = new ArrayList<>();

    public CitySelectView(Context context) {
        // Leaves mContext null and inflates nothing; the spinners and the data load come only from
        // the constructor that takes attributes.
        super(context);
    }

    public CitySelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Used when the view is inflated from XML. It inflates the layout into this LinearLayout
        // and starts the province request at once.
        mContext = context;
        init();
    }

    private void init(){
        // Passing this as the root attaches the layout's children directly, so findViewById in
        // initView finds the three spinners.
        LayoutInflater.from(mContext).inflate(R.layout.city_select_view,this);
        initView();
        initData();
    }

    private void initView() {
        provinceSpinner = findViewById(R.id.provinceSpinner);
        citySpinner = findViewById(R.id.citySpinner);
        countySpinner = findViewById(R.id.countySpinner);
    }

    private void initData() {
        // The request is asynchronous, so the listeners below are in place before any reply fills
        // the spinner.
        requestProvinceData();
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Picking a province asks for its cities. When the city adapter is set, the city
                // spinner reports its first item, which asks for that city's counties, so one
                // choice refreshes both lower levels.
                requestCityData(provinceData.get(position).getRegionCode(),"city");
                provicePosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // cityData is the list the city adapter was built from, so position points at the
                // same region.
                requestCityData(cityData.get(position).getRegionCode(),"county");
                cityPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        countySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // County is the last level, so only its position is kept.
                countyPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * 获取省数据
     */
    private void requestProvinceData() {
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getProveince()
                .enqueue(new BaseApiListener<List<ProvinceBean>>() {
                    @Override
                    protected void onApiSuccess(List<ProvinceBean> data) {
                        // A null or empty province list changes nothing and shows no toast; only a
                        // failed call shows errorMessage's data.
                        if (data != null && data.size() != 0) {
                            if(province.size() != 0) province.clear();
                            provinceData = data;
                            for(int i = 0;i < data.size(); i++){
                                province.add(data.get(i).getRegionName());
                            }
                            // A new adapter is set on each reply. Setting it makes the spinner
                            // select and report item 0, which starts the city request for the
                            // first province.
                            provinceAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, province);
                            provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            provinceSpinner.setAdapter(provinceAdapter);
                        }
                    }

                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        ToastUtils.s(getContext(), errorMessage.getData());
                    }
                });
    }

    /**
     * 获取下级（市、县）数据
     */
    private void requestCityData(String regionCode, String level) {
        // level tells the shared callback which spinner this reply belongs to.
        RetrofitBaseUtils.getInstance().create(CheckApi.class).getCity(regionCode)
                .enqueue(new BaseApiListener<List<ProvinceBean>>() {
                    @Override
                    protected void onApiSuccess(List<ProvinceBean> data) {
                        if (data != null && data.size() != 0) {
                            // level "city" refills the city spinner, and any other value refills the
                            // county spinner.
                            if("city".equals(level)){
                                if(city.size() != 0) city.clear();
                                cityData = data;
                                for(int i = 0;i < data.size(); i++){
                                    city.add(cityData.get(i).getRegionName());
                                }
                                cityAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, city);
                                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                citySpinner.setAdapter(cityAdapter);
                            }else {
                                if(county.size() != 0) county.clear();
                                countyData = data;
                                for(int i = 0;i < data.size(); i++){
                                    county.add(countyData.get(i).getRegionName());
                                }
                                countyAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, county);
                                countyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                countySpinner.setAdapter(countyAdapter);
                            }
                        } else {
                            // No sub-regions: this level and the counties below it empty out, so no
                            // getter returns a code of the region chosen before.
                            if ("city".equals(level)) {
                                city.clear();
                                cityData = null;
                                // The adapter still holds the cleared list, so notifying it shows
                                // an empty spinner. Before the first reply there is no adapter to
                                // notify.
                                if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
                            }
                            county.clear();
                            countyData = null;
                            if (countyAdapter != null) countyAdapter.notifyDataSetChanged();
                        }
                    }

                    // A lower-level failure empties that level like an empty reply, and is not shown.
                    @Override
                    protected void onApiFailure(ApiErrorMessage errorMessage) {
                        onApiSuccess(null);
                    }
                });
    }

    /**
     * Returns the code at the last selected index, or an empty string before provinces load.
     * Example: with three provinces and the third one picked, provicePosition is 2, so the code of
     * provinceData.get(2) is returned.
     */
    public String getProvinceCode() {
        String provinceCode = "";
        if(null != provinceData){
            provinceCode = provinceData.get(provicePosition).getRegionCode();
        }
        return provinceCode;
    }
    /**
     * Empty while no cities are loaded, and again after the last city reply was empty or failed.
     */
    public String getCityCode() {
        String cityCode = "";
        if(null != cityData){
            cityCode = cityData.get(cityPosition).getRegionCode();
        }
        return cityCode;
    }
    /**
     * Follows the same rule for counties: empty until county data loads, and empty again when the
     * chosen city has no counties.
     */
    public String getCountyCode() {
        String countyCode = "";
        if(null != countyData){
            countyCode = countyData.get(countyPosition).getRegionCode();
        }
        return countyCode;
    }
}
