// Stands in for the vendor library's (com.viterbi.common) feedback screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** A text field and a send button: empty text is refused with a toast, else thanks and close. */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title_center)).setText("意见反馈");
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
        EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_feedback_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(text.getText().toString().trim())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
