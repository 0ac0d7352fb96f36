// Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), written from the app's calls:
// the crash screen: error icon, message, restart (or close) button and the error details, built in code.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = ConvertUtils.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);

        int drawable = intent.getIntExtra(CaocConfig.EXTRA_DRAWABLE, 0);
        // Without an errorDrawable no image is shown here, whereas the library's screen falls back
        // to its own error picture.
        if (drawable != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(drawable);
            layout.addView(image);
        }
        TextView message = new TextView(this);
        message.setText("很抱歉，程序出现异常");
        message.setTextSize(18);
        message.setGravity(Gravity.CENTER);
        layout.addView(message);

        final String restartActivity = intent.getStringExtra(CaocConfig.EXTRA_RESTART);
        Button button = new Button(this);
        button.setText(restartActivity != null ? "重新启动" : "关闭程序");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restartActivity != null) {
                    startActivity(new Intent().setClassName(getPackageName(), restartActivity)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
                finish();
                Process.killProcess(Process.myPid());
            }
        });
        layout.addView(button);

        String details = intent.getStringExtra(CaocConfig.EXTRA_DETAILS);
        // The details appear inline as selectable text. The library puts them behind a button that
        // opens a dialog.
        if (details != null) {
            TextView text = new TextView(this);
            text.setText(details);
            text.setTextSize(12);
            text.setTextIsSelectable(true);
            layout.addView(text);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
