/*
 * Privacy policy screen; it is a BaseActivity, so MyApplication requests consent when it is
 * created. The agree button starts hidden and follows the checkbox, visible while checked and gone
 * otherwise. Pressing it stores "privacy" as true through ConsentStore and opens MainActivity. The
 * policy line is set from an HTML anchor and made tappable through LinkMovementMethod.
 */
package com.belritec.callandsms.blinkeffect;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belritec.callandsms.blinkeffect.BoardingScreens.BaseActivity;

import ads.BannerAdHelper;
import ads.ConsentStore;

public class PrivacyPolicyActivity extends BaseActivity {
    CheckBox agreeCheckBox;
    TextView headerText, policyText;
    Button agreeButton;
    ProgressBar progressBar;

    /**
     * GONE rather than INVISIBLE, so the button also gives up its layout space while the box is
     * unchecked.
     */
    private void setAgreeVisibility(CompoundButton compoundButton, boolean isChecked) {
        agreeButton.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        agreeCheckBox = findViewById(R.id.agree_checkbox);
        agreeButton = findViewById(R.id.agree_button);
        progressBar = findViewById(R.id.progress_circular);

        FrameLayout adContainer = findViewById(R.id.banner_consent_container);

        BannerAdHelper bannerAdHelper = new BannerAdHelper();

        // Hidden up front because setOnCheckedChangeListener does not fire for the checkbox's
        // current state.
        agreeButton.setVisibility(View.GONE);

        headerText = findViewById(R.id.telka);

        policyText = findViewById(R.id.policy_text);
        agreeCheckBox.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> setAgreeVisibility(compoundButton, isChecked));
        ConsentStore store = new ConsentStore(this);

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before MainActivity starts; the ConsentStore created once in
                // onCreate is captured by this listener.
                store.putBoolean("privacy", true);
                startActivity(new Intent(PrivacyPolicyActivity.this, MainActivity.class));
            }
        });

        policyText.setClickable(true);

        // to make link clickable
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        String text = "<a href='https://policy.example/privacy.html'> Privacy Policy </a>";
        // Html.fromHtml turns the anchor into a URLSpan, which the movement method makes
        // clickable.
        policyText.setText(Html.fromHtml(text));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
