/*
 * Runs a password screen in one of three modes chosen by the KEY_KEY extra: setting a new
 * password, checking a typed password against a stored one, or resetting it. Setting and resetting
 * ask for the password twice, in two fields shown one after the other. Setting then hands off to
 * SecurityQuestionActivity to collect a question and answer, and launcher02 returns everything to
 * the caller. Checking can branch to the security question through tv_warn. In that case launcher
 * and launcher03 chain a second instance of this activity in reset mode and forward its new
 * password. Each path ends by setting RESULT_OK with an Intent and finishing.
 */
package com.belsator.smalltools.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityPrivatePasswordBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

public class PrivatePasswordActivity extends WrapperBaseActivity<VbstActivityPrivatePasswordBinding, BasePresenter> {

    //操作类型 <设置>or<校验>or<重置>
    private String key;
    /**
     * Mode values accepted in the KEY_KEY extra. Any other value, or none, sets no toolbar title
     * and makes the OK button do nothing.
     */
    public static final String KEY_SET = "set";
    public static final String KEY_CHECK = "check";
    public static final String KEY_RESETTING = "resetting";

    //上次密码
    private String oldPassword;
    //本次密码
    private String pass01, pass02;

    /**
     * Extra names shared with SecurityQuestionActivity for mode, password, security question and
     * answer.
     */
    public static final String  KEY_KEY = "key";
    public static final String  KEY_PASSWORD = "passWord";
    public static final String  KEY_WENTI = "wenti";
    public static final String  KEY_DAAN = "daan";
    /**
     * Stored question and answer, read from the launching Intent in check and reset modes and
     * forwarded to SecurityQuestionActivity when tv_warn is tapped.
     */
    private String mWenti;
    private String mDaan;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //实时显示监听输入框内容是否改变
        binding.etPassword.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s, boolean b) {

            }
        });

        // Keeps pass02 in step with the confirmation field as it is typed; the OK handler reads
        // the field again before comparing, so the final value comes from there.
        binding.etPassword02.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s, boolean b) {
                pass02 = s;
            }
        });

    }

    @Override
    public void initView() {
        // A missing extra gives null, which matches none of the modes because each mode constant
        // is the receiver of equals.
        key = getIntent().getStringExtra(KEY_KEY);

        if (KEY_SET.equals(key)) {
            initToolBar("设置密码");
        } else if (KEY_CHECK.equals(key)) {
            initToolBar("输入密码");
            // Check mode needs the stored password to compare against; tv_warn is shown only here,
            // offering the security-question route.
            oldPassword = getIntent().getStringExtra(KEY_PASSWORD);
            mWenti = getIntent().getStringExtra(KEY_WENTI);
            mDaan = getIntent().getStringExtra(KEY_DAAN);
            binding.tvWarn.setVisibility(View.VISIBLE);
        } else if (KEY_RESETTING.equals(key)) {
            initToolBar("重置密码");
            mWenti = getIntent().getStringExtra(KEY_WENTI);
            mDaan = getIntent().getStringExtra(KEY_DAAN);
        }

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_ok) {

            // Set and reset share a two-step entry, and the visibility of etPassword tells which
            // step the user is on.
            if (KEY_SET.equals(key) || KEY_RESETTING.equals(key)) {

                if (binding.etPassword.getVisibility() == View.VISIBLE) {

                    // Rejects empty input or input shorter than six characters, e.g. "12345" shows
                    // the toast and leaves the step unchanged.
                    if (StringUtils.isEmpty(binding.etPassword.getText())
                            || binding.etPassword.getText().toString().length() < 6) {
                        ToastUtils.showShort("请先输入密码");
                        return;
                    }

                    pass01 = binding.etPassword.getText().toString();
                    // Swapping the fields moves the flow to the confirmation step, so the next OK
                    // tap falls into the else branch.
                    binding.etPassword.setVisibility(View.GONE);
                    binding.etPassword02.setVisibility(View.VISIBLE);
                    binding.textView5.setText("请再次输入，以确认密码");
                    binding.etPassword02.requestFocus();

                } else {

                    if (StringUtils.isEmpty(binding.etPassword02.getText())
                            || binding.etPassword02.getText().toString().length() < 6) {
                        ToastUtils.showShort("请先输入密码");
                        return;
                    }

                    pass02 = binding.etPassword02.getText().toString();
                    if (!pass01.equals(pass02)) {
                        // A mismatch keeps the user on the confirmation step with the typed text
                        // still in place.
                        ToastUtils.showShort("两次密码不同,请重新输入");
                        return;
                    }

                    // Reset mode returns the new password straight to the caller; on the tv_warn
                    // route that caller is launcher03 of another instance.
                    if (KEY_RESETTING.equals(key)) {
                        ToastUtils.showShort("密码重置成功");
                        Intent intent = new Intent();
                        intent.putExtra(KEY_KEY, key);
                        intent.putExtra(KEY_PASSWORD, pass02);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }

                    // Set mode still needs a security question, so the result is deferred to
                    // launcher02.
                    Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
                    intent.putExtra(KEY_KEY, KEY_SET);
                    intent.putExtra(KEY_PASSWORD, pass02);
                    launcher02.launch(intent);
                }

            } else if (KEY_CHECK.equals(key)) {
                if (StringUtils.isEmpty(binding.etPassword.getText())
                        || binding.etPassword.getText().toString().length() < 6) {
                    ToastUtils.showShort("请先输入密码");
                    return;
                }

                // Exact string match against the stored password; success returns only the mode,
                // with no password extra.
                if (binding.etPassword.getText().toString().equals(oldPassword)) {
                    Intent intent = new Intent();
                    intent.putExtra(KEY_KEY, key);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("您输入的密码不正确,请重新输入");
                }
            }
        } else if (v.getId() == R.id.tv_warn) {
            // Forgot-password route: the question and answer travel to SecurityQuestionActivity,
            // which compares the answer itself.
            Intent intent = new Intent(mContext, SecurityQuestionActivity.class);
            intent.putExtra(KEY_KEY, KEY_CHECK);
            intent.putExtra(KEY_WENTI, mWenti);
            intent.putExtra(KEY_DAAN, mDaan);
            launcher.launch(intent);
        }

    }

    /**
     * The launchers are registered as field initialisers so they exist before the activity starts,
     * as the Activity Result API requires. After a correct answer, this one opens a fresh instance
     * in reset mode instead of switching this screen's fields.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                ToastUtils.showShort("密保校验成功,请输入新密码");
                Intent intent = new Intent(mContext, PrivatePasswordActivity.class);
                intent.putExtra(KEY_KEY, KEY_RESETTING);
                launcher03.launch(intent);
            }
        }
    });

    /**
     * Completes set mode: combines the question and answer returned by SecurityQuestionActivity
     * with the confirmed pass02 and returns all of them to the caller.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String wenti = result.getData().getStringExtra(KEY_WENTI);
                String daan = result.getData().getStringExtra(KEY_DAAN);
                Intent intent = new Intent();
                intent.putExtra(KEY_KEY, key);
                intent.putExtra(KEY_WENTI, wenti);
                intent.putExtra(KEY_DAAN, daan);
                intent.putExtra(KEY_PASSWORD, pass02);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    });

    /**
     * Receives the reset instance's new password and passes it on. Here key is still this
     * instance's mode, check, so the caller gets KEY_KEY check together with a KEY_PASSWORD extra,
     * unlike after a plain password match.
     */
    private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                VtbLogUtil.e("-----------------", "launcher03");
                String password = result.getData().getStringExtra(KEY_PASSWORD);
                Intent intent = new Intent();
                intent.putExtra(KEY_KEY, key);
                intent.putExtra(KEY_PASSWORD, password);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_private_password);
    }

}
