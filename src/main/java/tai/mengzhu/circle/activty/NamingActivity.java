/*
 * Collects the inputs for a name query: gender, single or double given name, a surname and a date,
 * plus a value passed in as the "item" extra. Taps on the bound views all arrive in onClick, which
 * updates the male and doubleGivenName flags along with their highlighted views. The start button
 * checks that the surname and date are filled before queryNames builds a QueryNameReqVo and opens
 * NameListActivity with it.
 */
package tai.mengzhu.circle.activty;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.auchei.clofwa.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Calendar;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.QueryNameReqVo;

public class NamingActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.malebg)
    ImageView malebg;
    @BindView(R.id.femalebg)
    ImageView femalebg;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_date)
    QMUIAlphaTextView et_date;
    @BindView(R.id.singleName)
    TextView singleName;
    @BindView(R.id.doubleName)
    TextView doubleName;

    /**
     * These defaults match showMaleDefault (male highlighted, single-name option selected), so the
     * flags and the views agree before any tap.
     */
    private boolean male = true;
    private boolean doubleGivenName = false;
    /**
     * Set only when start is tapped, from the trimmed text field.
     */
    private String surname;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.naming_ui;
    }

    @Override
    protected void initViews() {
        // Read as a Serializable extra and cast to String; it prefixes the title and is sent as
        // the request's type.
        type = (String) getIntent().getSerializableExtra("item");
        topbar.setTitle( type + "起名");
        topbar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        showMaleDefault();
    }

    @OnClick({R.id.malebg, R.id.tv_male,R.id.femalebg, R.id.tv_female, R.id.et_date, R.id.singleName, R.id.doubleName, R.id.start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.malebg:
            case R.id.tv_male:
                malebg.setVisibility(View.VISIBLE);
                femalebg.setVisibility(View.INVISIBLE);
                male = true;
                break;
            case R.id.femalebg:
            case R.id.tv_female:
                malebg.setVisibility(View.INVISIBLE);
                femalebg.setVisibility(View.VISIBLE);
                male = false;
                break;
            case R.id.et_date:
                showDatePicker();
                break;
            case R.id.singleName:
                singleName.setSelected(true);
                doubleName.setSelected(false);
                doubleGivenName = false;
                break;
            case R.id.doubleName:
                singleName.setSelected(false);
                doubleName.setSelected(true);
                doubleGivenName = true;
                break;
            case R.id.start:
                // Trimming means input made only of spaces counts as empty and is rejected below.
                surname = et_name.getText().toString().trim();
                if (TextUtils.isEmpty(surname)) {
                    Toast.makeText(mContext, "请输入姓氏", Toast.LENGTH_SHORT).show();
                    return;
                }
                // In the code here, only showDatePicker's callback sets this text, so an empty
                // text means no date has been picked yet.
                if (TextUtils.isEmpty(et_date.getText().toString())) {
                    Toast.makeText(mContext, "请选择日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                queryNames();
                break;
        }
    }

    private void queryNames() {
        QueryNameReqVo queryNameReqVo = new QueryNameReqVo();
        // Each flag becomes one of two fixed strings that the request carries; surname and type go
        // in unchanged.
        queryNameReqVo.setSex(male ? "男" : "女");
        queryNameReqVo.setAcount(doubleGivenName ? "双" : "单");
        queryNameReqVo.setXing(surname);
        queryNameReqVo.setType(type);
        NameListActivity.start(mContext, queryNameReqVo);
    }

    private void showMaleDefault() {
        malebg.setVisibility(View.VISIBLE);
        femalebg.setVisibility(View.INVISIBLE);
        singleName.setSelected(true);
        doubleName.setSelected(false);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showDatePicker() {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePickerDialog numbers months from 0, hence the +1: picking March gives month
                // 2 and the field shows 3.
                et_date.setText(year + "年" + (month + 1) + "月" + day + "日");
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }


}
