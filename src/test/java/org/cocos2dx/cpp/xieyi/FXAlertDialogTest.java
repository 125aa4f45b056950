/*
 * Robolectric tests drive an FXAlertDialog on a real activity: open builds and shows it with a
 * listener that stores the reported boolean in result, then each test clicks one button and checks
 * both the value reported and whether the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;

import com.dzwlhhffaa.zbw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {

    /**
     * Boxed so it stays null until the listener fires; unboxing in the asserts then throws if no
     * callback happened.
     */
    private Boolean result;

    private FXAlertDialog open(boolean isAgree) {
        FXAlertDialog dialog = new FXAlertDialog(Robolectric.buildActivity(Activity.class).setup().get(),
                new SpannableString("terms"), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
        return dialog;
    }

    @Test
    public void agreementStaysOpenOnBackAndOkReportsTrue() {
        FXAlertDialog dialog = open(true);
        // With isAgree true, back must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result && !dialog.isShowing());
    }

    @Test
    public void askAgainShowsOwnTitleAndCancelReportsFalse() {
        FXAlertDialog dialog = open(false);
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertFalse(result || dialog.isShowing());
    }
}
