/*
 * Drives the private-password screens the way a user reaches them from the home row: setting a
 * password with a confirming second entry, then a security question and answer, then checking it,
 * and resetting it through the answer. The values land in the "private_password" preferences under
 * passWord, wenti and daan. Robolectric does not pass results between activities, so each test
 * hands every result back itself. It uses receiveResult from a child screen to its parent, and the
 * home screen's result registry with the request code it started the password screen under.
 */
package com.belsator.smalltools.ui.mime.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belsator.smalltools.HomeRows;
import com.belsator.smalltools.R;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivatePasswordTest {
    /**
     * Reads the same preferences file the screens write, so the tests can check what was stored
     * and seed a password before opening the screens.
     */
    private final SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("private_password", 0);

    /**
     * Builds the activity through create, start and resume, then drains the main looper so posted
     * work has run before views are inspected.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Both screens submit through the same OK button, so typing and submitting are one step.
     */
    private void enter(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
        activity.findViewById(R.id.tv_ok).performClick();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeRowSetsAPasswordWithItsQuestionThenChecksIt() {
        MainActivity home = HomeRows.home();
        Intent set = HomeRows.tap(home, "私密密码");
        // Saved now because it is needed at the end to deliver the password screen's result to the
        // home screen.
        int request = shadowOf(home).getNextStartedActivityForResult().requestCode;
        assertEquals(PrivatePasswordActivity.KEY_SET, set.getStringExtra("key"));
        PrivatePasswordActivity password = open(PrivatePasswordActivity.class, set);
        assertEquals("设置密码", text(password, R.id.tv_title));
        // A six-digit first entry does not finish the screen. It reveals the confirmation field
        // and changes the prompt.
        enter(password, R.id.et_password, "123456");
        assertEquals(View.VISIBLE, password.findViewById(R.id.et_password02).getVisibility());
        assertEquals("请再次输入，以确认密码", text(password, R.id.textView5));
        enter(password, R.id.et_password02, "123456");

        // Two matching entries start the security-question screen instead of finishing at once.
        Intent ask = shadowOf(password).getNextStartedActivity();
        SecurityQuestionActivity question = open(SecurityQuestionActivity.class, ask);
        assertEquals("密保设置", text(question, R.id.tv_title));
        ((TextView) question.findViewById(R.id.et01)).setText("第一只猫的名字");
        // The answer is typed with spaces around it. The stored answer checked below has none, so
        // it is trimmed.
        enter(question, R.id.et02, " 花花 ");
        assertTrue(question.isFinishing());
        // The question screen finishes first. Only after its OK result is handed back does the
        // password screen finish too.
        shadowOf(password).receiveResult(ask, Activity.RESULT_OK, shadowOf(question).getResultIntent());

        assertTrue(password.isFinishing());
        // The home screen gets the password screen's result under its original request code. The
        // three stored values are checked only after that.
        home.getActivityResultRegistry().dispatchResult(request, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
        assertEquals("123456", kept.getString("passWord", null));
        assertEquals("第一只猫的名字", kept.getString("wenti", null));
        assertEquals("花花", kept.getString("daan", null));

        // Once a password is kept, the same row opens the screen in check mode and sends the
        // stored password along in the intent.
        Intent check = HomeRows.tap(home, "私密密码");
        assertEquals(PrivatePasswordActivity.KEY_CHECK, check.getStringExtra("key"));
        assertEquals("123456", check.getStringExtra("passWord"));
        PrivatePasswordActivity again = open(PrivatePasswordActivity.class, check);
        enter(again, R.id.et_password, "123456");
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        // A correct check finishes with RESULT_OK and carries no password back.
        assertNull(shadowOf(again).getResultIntent().getStringExtra("passWord"));
    }

    @Test
    public void badEntriesKeepTheScreenOpen() {
        PrivatePasswordActivity password = open(PrivatePasswordActivity.class, HomeRows.tap(HomeRows.home(), "私密密码"));
        // Five digits are refused with the enter-a-password toast, and the confirmation field
        // stays hidden.
        enter(password, R.id.et_password, "12345");
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, password.findViewById(R.id.et_password02).getVisibility());
        enter(password, R.id.et_password, "123456");
        // A different confirmation is refused. The screen neither finishes nor starts the question
        // screen.
        enter(password, R.id.et_password02, "654321");
        assertEquals("两次密码不同,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(password.isFinishing());
        assertNull(shadowOf(password).getNextStartedActivity());

        // Opens the question screen directly in set mode, with no password screen in front of it.
        Intent ask = new Intent().putExtra("key", PrivatePasswordActivity.KEY_SET);
        SecurityQuestionActivity question = open(SecurityQuestionActivity.class, ask);
        // An answer of only spaces counts as empty. The answer is checked before the question, so
        // once it is filled the toast moves on to the missing question.
        enter(question, R.id.et02, "  ");
        assertEquals("请先输入密保答案", ShadowToast.getTextOfLatestToast());
        enter(question, R.id.et02, "花花");
        assertEquals("请先输入密保问题", ShadowToast.getTextOfLatestToast());
        assertFalse(question.isFinishing());
    }

    @Test
    public void aForgottenPasswordIsResetThroughTheAnswer() {
        // commit writes synchronously, so the seeded password, question and answer are in place
        // before the home screen decides which mode to start.
        kept.edit().putString("passWord", "123456").putString("wenti", "第一只猫的名字").putString("daan", "花花").commit();
        MainActivity home = HomeRows.home();
        Intent check = HomeRows.tap(home, "私密密码");
        // The home screen's request, taken before the nested screens start theirs (a reset starts
        // PrivatePasswordActivity as well).
        int request = shadowOf(home).getNextStartedActivityForResult().requestCode;
        PrivatePasswordActivity password = open(PrivatePasswordActivity.class, check);
        // A wrong password gives a toast and leaves the screen open for another try.
        enter(password, R.id.et_password, "111111");
        assertEquals("您输入的密码不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(password.isFinishing());

        // The warning text opens the question screen in answer mode. It shows the stored question
        // and hides the field for writing one.
        password.findViewById(R.id.tv_warn).performClick();
        Intent ask = shadowOf(password).getNextStartedActivity();
        SecurityQuestionActivity question = open(SecurityQuestionActivity.class, ask);
        assertEquals("第一只猫的名字", text(question, R.id.tv01));
        assertEquals(View.GONE, question.findViewById(R.id.et01).getVisibility());
        // A wrong answer is refused and the screen stays open.
        enter(question, R.id.et02, "咪咪");
        assertEquals("答案不一致,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(question.isFinishing());
        enter(question, R.id.et02, "花花");
        // Handing back the correct answer's result makes the password screen start a second
        // password screen in reset mode.
        shadowOf(password).receiveResult(ask, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());

        Intent reset = shadowOf(password).getNextStartedActivity();
        assertEquals(PrivatePasswordActivity.KEY_RESETTING, reset.getStringExtra("key"));
        PrivatePasswordActivity resetting = open(PrivatePasswordActivity.class, reset);
        assertEquals("重置密码", text(resetting, R.id.tv_title));
        enter(resetting, R.id.et_password, "654321");
        enter(resetting, R.id.et_password02, "654321");
        // The reset screen's result goes back to the first password screen, and that screen's
        // result then goes to home. After that, the new password replaces the old one and the
        // answer is kept.
        shadowOf(password).receiveResult(reset, shadowOf(resetting).getResultCode(), shadowOf(resetting).getResultIntent());

        home.getActivityResultRegistry().dispatchResult(request, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
        assertEquals("654321", kept.getString("passWord", null));
        assertEquals("花花", kept.getString("daan", null));
    }
}
