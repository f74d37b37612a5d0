/*
 * Edits the user's profile fields (gender, birthday, location, education and profession) through
 * picker dialogs. A selection updates the on-screen label and the matching field of userData, then
 * saveUserData sends the whole bean to the presenter. Until userData is set, every picker only
 * shows a toast. Location options come from a cached XML file when it parses as loaded. Otherwise
 * the presenter is asked to fetch them, and message 1 on the handler later writes them to that
 * file and builds the picker. provinceList, cityList and districtList are parallel lists indexed
 * by the picker's three positions.
 */
package com.baidu.bcpoem.core.user.view.impl;

import app.core.internal.module.user.location.ProvinceXmlHandler;
import app.core.internal.module.user.location.ProvinceXmlWriter;
import app.core.internal.module.user.presenter.PersonalDataPresenter;
import app.core.internal.module.user.presenter.impl.PersonalDataPresenterImpl;

import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.bcpoem.base.uibase.fragment.BaseMvpFragment;
import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.uibase.mvp.IBaseView;
import com.baidu.bcpoem.basic.SingletonHolder;
import com.baidu.bcpoem.basic.bean.ProvinceBean;
import com.baidu.bcpoem.core.user.bean.UserDataBean;
import com.baidu.bcpoem.libcommon.commonutil.ClickUtil;
import com.baidu.bcpoem.libcommon.commonutil.SDCardUtil;
import com.baidu.bcpoem.libcommon.commonutil.TimeUtil;
import com.baidu.bcpoem.libcommon.sys.SystemPrintUtil;
import com.baidu.bcpoem.libcommon.uiutil.handler.BaseOuterHandler;
import com.baidu.bcpoem.libcommon.uiutil.widget.OptionsPickerView;
import com.baidu.bcpoem.libcommon.uiutil.widget.TimePickerView;
import com.baidu.bcpoem.libcommon.uiutil.widget.ToastHelper;
import com.baidu.bcpoem.libcommon.uiutil.widget.WheelView;
import com.baidu.packagesdk.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class PersonalDataFragment extends BaseMvpFragment implements IBaseView, BaseOuterHandler.IMsgCallback {

    @BindView(R.id.user_gender_value)
    public TextView mUserGender;
    @BindView(R.id.user_birthday_value)
    public TextView mUserBirthday;
    @BindView(R.id.user_location_value)
    public TextView mUserLocation;
    @BindView(R.id.user_education_value)
    public TextView mUserEducation;
    @BindView(R.id.user_profession_value)
    public TextView mUserProfession;

    /**
     * Computed once, when the class is first loaded, from the application's cache directory; the
     * location XML lives directly under it.
     */
    public static final String CACHE_PATH = SDCardUtil.getFilePath(SingletonHolder.application, "cache");
    public static final String LOCATION_XML_PATH = CACHE_PATH + "/location.xml";

    /**
     * Stays null until location data is available, so the location bar does nothing before then.
     */
    public OptionsPickerView locationPicker;
    /**
     * Indexed as provinceList[p], cityList[p][c] and districtList[p][c][d]; all three must stay
     * the same shape for updateLocation's lookups to succeed.
     */
    public ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<ProvinceBean>>> districtList = new ArrayList<>();
    public OptionsPickerView genderPicker;
    public TimePickerView birthdayPicker;
    public OptionsPickerView educationPicker;
    public OptionsPickerView professionPicker;
    /**
     * Read in every picker callback; while it is null, selections are not applied.
     */
    public UserDataBean userData;
    /**
     * Receives the location-ready message; onDestroy clears it so no message is handled after
     * destruction.
     */
    public BaseOuterHandler<PersonalDataFragment> handler = new BaseOuterHandler<>(this);
    /**
     * Assigned in initEducationPicker and attached to the picker each time the education bar is
     * clicked.
     */
    public List<String> educationList;

    @Override
    public int getContentLayoutId() {
        return R.layout.user_fragment_personal_data;
    }

    @Override
    public void startLoad() {

    }

    @Override
    public void endLoad() {

    }

    @Override
    public void inflateView(View contentView) {
         ((PersonalDataPresenter) mPresenter).loadUserData();
         // Requesting the user data comes first; the pickers below are built independently and
         // check userData only when a selection is made.
         initGenderPicker();
         initLocationPicker();
         initBirthdayPicker();
         initEducationPicker();
         initProfessionPicker();
    }

    @Override
    public AbsPresenter initPresenter() {
        return new PersonalDataPresenterImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending messages are dropped before the reference is cleared, so message 1 cannot arrive
        // after the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    // 性别选择器
    public final void initGenderPicker() {
        // 选项1
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("男");
        options1Items.add("女");
        // 添加数据源
        genderPicker = new OptionsPickerView.Builder(getActivity(), (options1, option2, options3, v) -> {
            // The second option maps to sex 2 and any other choice to 1, so a two-item list gives
            // 1 for the first item and 2 for the second.
            if (userData != null) {
                mUserGender.setText(options1Items.get(options1));
                if("女".equals(options1Items.get(options1))){
                    userData.setSex(2);
                }else {
                    userData.setSex(1);
                }
                saveUserData();
            }
            else {
                ToastHelper.show("网络异常");
            }
        }).setTextColorCenter(Color.BLACK)
                .setContentTextSize(30)
                .build();
        // Only a single column is supplied, so the listener's second and third option indices are
        // unused.
        genderPicker.setPicker(options1Items);
    }

    public final void initLocationPicker() {
        boolean isLoaded = false;
        ProvinceXmlHandler handler = null;
        InputStream is = null;
        try {
            is = new FileInputStream(LOCATION_XML_PATH);
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            handler = new ProvinceXmlHandler();
            parser.parse(is, handler);
            // This evaluates to true only when the handler's dataFlag is null. Any non-null value,
            // including an empty string, counts as not loaded and triggers a fetch.
            isLoaded = !TextUtils.equals("", handler.dataFlag) && TextUtils.equals(null, handler.dataFlag);
        }
        catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                }
                catch (IOException e) {
                    SystemPrintUtil.out(e.getMessage());
                }
            }
        }
        // Parsing failures also land here, because isLoaded keeps its false default when an
        // exception is thrown.
        if (!isLoaded) {
            ((PersonalDataPresenter) mPresenter).loadLocationData();
            return;
        }
        // Reached only if parsing succeeded, so the handler is set whenever isLoaded is true.
        if (handler == null) {
            return;
        }
        // The parsed lists replace the fields, so later code sees exactly the cached structure.
        provinceList = handler.provinceList;
        cityList = handler.cityList;
        districtList = handler.districtList;
        // 条件选择器
        locationPicker = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
            if (userData != null) {
                updateLocation(options1, options2, options3);
            }
            else {
                ToastHelper.show("网络异常");
            }
        })
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists are passed together, so the picker's positions match the indices that
        // updateLocation reads.
        locationPicker.setPicker(provinceList, cityList, districtList);
    }

    // 职业选择器
    public final void initProfessionPicker() {
        // 选项1
        ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("党政机关");
        options1Items.add("科研技术");
        options1Items.add("IT/计算机/金融");
        options1Items.add("个体商业/服务业");
        options1Items.add("医护/制药");
        options1Items.add("生产/制造业");
        options1Items.add("学生");
        options1Items.add("模特");
        options1Items.add("其他");
        // 添加数据源
        professionPicker = new OptionsPickerView.Builder(getActivity(), (options1, option2, options3, v) -> {
            // The chosen label string is stored as the profession itself, not as an index.
            if (userData != null) {
                mUserProfession.setText(options1Items.get(options1));
                userData.setProfession(options1Items.get(options1));
                saveUserData();
            }
            else {
                ToastHelper.show("网络异常");
            }
        }).setTextColorCenter(Color.BLACK)
                .setContentTextSize(30)
                .build();
        professionPicker.setPicker(options1Items);
    }

    // 生日选择器
    public final void initBirthdayPicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is January 1, 1950.
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // TimeUtil's month is reduced by 1 to fit Calendar's 0-based months, making today the
        // latest selectable date.
        endDate.set(TimeUtil.getYear(), TimeUtil.getMonth() - 1, TimeUtil.getDay());

        // A chosen date is routed to onBirthdayPicked.
        birthdayPicker = new TimePickerView.Builder(mActivity, this::onBirthdayPicked)
                .setTextColorCenter(Color.BLACK)
                .setRangDate(startDate, endDate)
                .build();
    }

    public final void saveUserData() {
        // Both the presenter and the bean are required; otherwise the change stays only on screen.
        if (mPresenter != null && userData != null)
            ((PersonalDataPresenter) mPresenter).updateUserData(userData);
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            // The three lists are saved to LOCATION_XML_PATH first so the next visit can load them
            // from the cache. The picker is then built the same way as in initLocationPicker.
            case 1: // 地址初始化完成
                ProvinceXmlWriter.write(provinceList, cityList, districtList, LOCATION_XML_PATH, null);

                locationPicker = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
                    if (userData != null) {
                        updateLocation(options1, options2, options3);
                    }
                    else {
                        ToastHelper.show("网络异常");
                    }
                })
                        .setDividerType(WheelView.DividerType.WRAP)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                locationPicker.setPicker(provinceList, cityList, districtList);
                break;
        }
    }

    /**
     * Ignores rapid repeat taps, then opens the picker for the tapped bar, skipping any picker
     * that has not been built yet.
     */
    @OnClick({R.id.user_gender_bar, R.id.user_birthday_bar, R.id.user_location_bar, R.id.user_education_bar, R.id.user_profession_bar})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

        int id = view.getId();

        if (id == R.id.user_gender_bar) {
            if (genderPicker != null)
                genderPicker.show();
        }
        else if (id == R.id.user_birthday_bar) {
            if (birthdayPicker != null) {
                // The picker opens on today's date each time rather than on the stored birthday.
                birthdayPicker.setDate(Calendar.getInstance());
                birthdayPicker.show();
            }
        }
        else if (id == R.id.user_location_bar) {
            if (locationPicker != null)
                locationPicker.show();
        }
        else if (id == R.id.user_education_bar) {
            if (educationPicker != null) {
                // The list is attached here, on each click, because initEducationPicker builds the
                // picker without calling setPicker.
                educationPicker.setPicker(educationList);
                educationPicker.show();
            }
        }
        else if (id == R.id.user_profession_bar) {
            if (professionPicker != null)
                professionPicker.show();
        }
    }

    private void onBirthdayPicked(Date date, View view) {
        if (userData != null) {
            // The same yyyy-MM-dd format is used for both the label and the stored value, so they
            // always match.
            mUserBirthday.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            userData.setBirthday(new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).format(date));
            saveUserData();
        }
        else {
            ToastHelper.show("网络异常");
        }
    }

    // 学历选择器
    public final void initEducationPicker() {
        // 选项
        educationList = new ArrayList<>();
        educationList.add("小学");
        educationList.add("初中");
        educationList.add("高中");
        educationList.add("专科");
        educationList.add("本科（学士）");
        educationList.add("硕士研究生（硕士）");
        educationList.add("博士研究生（博士）");
        //条件选择器
        educationPicker = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
            // The chosen label string is stored as the qualification.
            if (userData != null) {
                mUserEducation.setText(educationList.get(options1));
                userData.setQualifications(educationList.get(options1));
                saveUserData();
            }
            else {
                ToastHelper.show("网络异常");
            }
        })
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(30)
                .build();
    }

    /** The location's label, as the picker and the loaded details show it; district "--" is none. */
    public static String locationLabel(String province, String city, String district) {
        // Example: province "A", city "A" and district "--" give "A", while district "X" gives
        // "A-X". Province "P", city "C" and district "--" give "P-C", while district "D" gives
        // "PCD", with no separators.
        String label;
        if (province.equals(city)) {
            label = "--".equals(district) ? province : province + "-" + district;

        } else {
            label = "--".equals(district) ? province + "-" + city : province + city + district;
        }
        return label;
    }

    public final void updateLocation(int options1, int option2, int option3){
        // The display text comes from the picker labels, while the saved fields come from the
        // selected district's ProvinceBean.
        mUserLocation.setText(locationLabel(provinceList.get(options1).getPickerViewText(), cityList.get(options1).get(option2),
                districtList.get(options1).get(option2).get(option3).getPickerViewText()));

        // The district bean carries the province, city and region that are stored, so one lookup
        // fills all three fields.
        ProvinceBean provinceBean = districtList.get(options1).get(option2).get(option3);
        userData.setCity(provinceBean.getCity());
        userData.setProvince(provinceBean.getProvince());
        userData.setRegion(provinceBean.getRegion());
        saveUserData();
    }
}
