package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Stand-in for the maker's base library: the "about" page, showing the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater(), page, true);
        toolbar.tvToolbarTitle.setText("关于我们");
        toolbar.ivToolbarBack.setOnClickListener(v -> finish());

        TextView name = new TextView(this);
        name.setId(R.id.about_app_name);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(20);
        name.setPadding(0, 48, 0, 16);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        page.addView(name);

        TextView version = new TextView(this);
        version.setId(R.id.about_version);
        version.setGravity(Gravity.CENTER);
        try {
            version.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
        page.addView(version);
        setContentView(page);
    }
}
