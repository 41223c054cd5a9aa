// Stands in for the vendor library's (com.viterbi.common) privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/** Shows the page named by the "type" extra, written for the "replayCompanyName" and "replayAppName" extras. */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        ((TextView) findViewById(R.id.tv_title_center)).setText(title);
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(agreement
                ? "《" + app + "》用户协议\n\n欢迎使用" + app + "。本协议是您与" + company + "之间关于使用本应用的约定。\n\n"
                + "1. 本应用提供影评浏览、视频播放、壁纸和投屏等功能。\n2. 请合法使用本应用，不得利用本应用从事违法活动。\n"
                + "3. 本应用中的内容仅供个人欣赏。\n\n" + company + "保留对本协议的解释权。"
                : "《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）重视您的个人信息保护。本政策说明" + app
                + "收集哪些信息以及如何使用。\n\n1. 我们只在功能需要时申请存储、壁纸等权限，您可随时在系统设置中关闭。\n"
                + "2. 播放记录、搜索记录和收藏只保存在您的设备上。\n3. 个性化广告可在“我的”页面关闭。\n\n如有疑问，请联系" + company + "。");
    }
}
