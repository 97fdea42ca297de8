package com.alrotec.amoledclock.Activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrotec.amoledclock.R;

/**
 * Shown by SplashActivity until the policy is accepted. Accept clears the isFirstTime flag that
 * SplashActivity reads and opens the home screen.
 */
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.accept).setOnClickListener(view -> {
            getSharedPreferences("policy",MODE_PRIVATE).edit().putBoolean("isFirstTime",false).apply();
            startActivity(new Intent(PrivacyPolicy.this, MainActivity.class));
            finish();
        });
    }
}
