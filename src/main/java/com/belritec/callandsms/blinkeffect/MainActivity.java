/*
 * Drives the main screen: a torch toggle, two buttons that lead to Setting and MainSetting behind
 * a shared interstitial ad cadence, a banner ad gated by consent, and the permission flow.
 * onCreate wires the views. If CAMERA or READ_PHONE_STATE is missing, a prompt comes first and
 * then requests both with code 555. A granted result leads to a check of the notification listener
 * setting, and if this app is absent there, to a dialog that opens that system screen. Torch
 * control uses CameraManager on Android M and later, and before that the legacy Camera held in the
 * camera field, which onStop releases.
 */
package com.belritec.callandsms.blinkeffect;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.skydoves.needs.Needs;
import com.skydoves.needs.OnConfirmListener;

import ads.AdConsent;
import app.device.AdHelper;
import ads.BannerAdHelper;
import ads.ExitDialog;

import app.ui.PermissionBuilder;

import interstitial.AdController;

import adcallbacks.AdCallback;
import adcallbacks.AdShowError;

public class MainActivity extends AppCompatActivity {
    ImageView settingButton;
    ImageView torchButton;
    ImageView mainSettingButton;
    /**
     * Legacy Camera opened by turnOnFlashLegacy and released by stopFlash or onStop; on M and
     * later it stays null because that path is not taken.
     */
    Camera camera;
    boolean flashOn=false;
    boolean torchToggled =false;
    Needs permissionsHelper;
    boolean permissionGranted=true;
    boolean torchUsed=false;
    private AdHelper adHelper;
    private BannerAdHelper bannerAdHelper;
    private FrameLayout adContainer;
    private LinearLayout bannerLayout;
    private boolean notificationAccessGranted=false;

    /**
     * Static entry point used by the dialog's OK listener; it forwards to
     * startNotificationSettings on the given activity.
     */
    static void openNotificationSettingsFor(MainActivity context) {
        context.startNotificationSettings();

    }
    /**
     * Reads the secure setting enabled_notification_listeners, a colon-separated list of flattened
     * component names, and returns true as soon as any entry belongs to this package. For example
     * "a/a.X:b/b.Y" splits into two entries whose packages are a and b. An empty or null setting
     * gives false, and entries that unflattenFromString cannot parse come back null and are
     * skipped.
     */
    private boolean isNotificationAccessEnabled() {
        String packageName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(packageName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;

    }
    /**
     * Navigation for the second settings button: clicks at adCounter 0, 3, 6 and so on try the
     * interstitial, and MainSetting then opens from SettingsAdCallback once the ad closes or fails
     * to show. At counts 1, 2, 4 and 5, MainSetting opens at once. adCounter is static on
     * AdController and the first settings button advances it too, so both buttons share one
     * cadence.
     */
    private void openSettings(View v){
        Intent intent;
        if (AdController.adCounter % 3 == 0) {
            InterstitialAd interstitialAd = AdController.interstitialAd;
            if(interstitialAd != null) {
                interstitialAd.setActivity(MainActivity.this);
                AdController.interstitialAd.show(new SettingsAdCallback(this));
            } else {
                AdController.loadAd(MainActivity.this);
                intent = new Intent(MainActivity.this, MainSetting.class);
                startActivity(intent);
            }
        } else {
            intent = new Intent(MainActivity.this, MainSetting.class);
            startActivity(intent);
        }

        // Incremented after every click whichever branch ran, including when the ad path defers
        // navigation to the callback.
        AdController.adCounter++;
    }
    private void startNotificationSettings() {
        startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }
    private void showNotificationAccessDialog() {
        new AlertDialog.Builder(this).setMessage("Please enable NotificationMonitor access").setTitle("Notification Access").setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openNotificationSettingsFor(MainActivity.this);
                    }
                }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Opens this app's store listing through the market: scheme. When no installed activity
     * handles that scheme, the ActivityNotFoundException sends the user to the web listing
     * instead. NO_HISTORY keeps the store screen out of history once the user leaves it.
     */
    public void rateApp(){
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Legacy counterpart of turnOffTorch: it stops the preview that kept the flash lit and
     * releases the Camera. Any exception, including a NullPointerException when no camera was
     * opened, is only printed.
     */
    public void stopFlash() {
        try {
            camera.stopPreview();
            camera.release();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Uses the first id from getCameraIdList; an empty list throws ArrayIndexOutOfBoundsException,
     * which the generic catch prints without touching the button.
     */
    public void turnOffTorch() {
        CameraManager cManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = cManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cManager.setTorchMode(cameraId, false);
            }
        } catch (CameraAccessException e) {
            // The torch may still be lit, so the button shows it on again.
            e.printStackTrace();
            torchButton.setSelected(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

     /**
      * Opens the default camera, sets FLASH_MODE_TORCH and starts a preview, which the legacy API
      * needs before the light comes on. The Camera is kept in the field so that stopFlash and
      * onStop can release it. Failures, such as the camera being held by another client, are only
      * printed, and the button keeps its selected state.
      */
     public void turnOnFlashLegacy() {
        try{
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            camera.startPreview();
            }
            catch (Exception e)
            {
            e.printStackTrace();
            }
     }

    public void turnOnTorch() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String cameraId = cameraManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, true);
            }
        }
        catch (CameraAccessException e)
        {
            // The torch stayed off, so the button shows it off again.
            e.printStackTrace();
            torchButton.setSelected(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Does not call super, so back never finishes the activity directly; it shows the exit dialog
     * tagged "exit", and shows nothing while the activity is already finishing.
     */
    @Override
    public void onBackPressed() {
        if(!isFinishing())
            ExitDialog.newInstance().show(getSupportFragmentManager(), "exit");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        try {
            // getSupportActionBar returns null when the theme has no action bar; the catch lets
            // onCreate continue in that case.
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }

        adHelper = new AdHelper(this);

        adContainer = findViewById(R.id.full_screen_background);
        bannerLayout = findViewById(R.id.black_banner_layout);
        bannerAdHelper = new BannerAdHelper();

        if (AdConsent.canShowAds(this)) {
            Log.d("adsss", "onCreate: "+adHelper.getSelectedId());
            bannerAdHelper.loadAd(
                    this,
                    R.layout.white_banner_ad_layout,
                    adContainer,
                    this.getString(R.string.main_screen_banner_ad_id),
                    "large"
            );
            AdConsent.markAdRequested(this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Asks only when at least one of the two permissions is missing; with both granted, the
        // prompt and the request are skipped.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionsHelper = new PermissionBuilder().create(this,this);
            permissionsHelper.show(findViewById(R.id.layConstrant));
            permissionsHelper.setOnConfirmListener(new OnConfirmListener(){

                @Override
                public void onConfirm() {
                    permissionsHelper.dismiss();
                    // READ_PHONE_STATE is requested first, so grantResults[0] in
                    // onRequestPermissionsResult reports that permission; 555 is the code checked
                    // there.
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA},555);


                }
            });

        }

         settingButton = findViewById(R.id.cardViewSettin);
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same every-third-click cadence as openSettings, but it leads to Setting. The
                // inline callback clears the used ad, and only after a close does it preload the
                // next one.
                if (AdController.adCounter % 3 == 0) {
                    InterstitialAd interstitialAd = AdController.interstitialAd;
                    if(interstitialAd != null) {
                        interstitialAd.setActivity(MainActivity.this);
                        AdController.interstitialAd.show(new AdCallback() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                AdController.interstitialAd = null;
                                AdController.loadAd(MainActivity.this);
                                startActivity(new Intent(MainActivity.this, Setting.class));
                            }

                            @Override
                            public void onAdFailedToShow(AdShowError adError) {
                                super.onAdFailedToShow(adError);
                                AdController.interstitialAd = null;
                                startActivity(new Intent(MainActivity.this, Setting.class));
                            }
                        });
                    } else {
                        AdController.loadAd(MainActivity.this);
                        Intent intent1 = new Intent(MainActivity.this, Setting.class);
                        startActivity(intent1);
                    }
                } else {
                    Intent intent1 = new Intent(MainActivity.this, Setting.class);
                     startActivity(intent1);
                }

                AdController.adCounter++;
            }
        });
        mainSettingButton= findViewById(R.id.cardViewSettin2);
        mainSettingButton.setOnClickListener((v)-> {
            openSettings(v);
        });

        torchButton = findViewById(R.id.btnFlash);
        torchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state is flipped first and then decides the action, so it records
                // whether the torch is meant to be on. On M and later, the camera helpers put it
                // back when a CameraAccessException shows the change did not happen.
                view.setSelected(!view.isSelected());
                torchUsed=true;
                if (view.isSelected()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        turnOnTorch();
                    } else {
                        turnOnFlashLegacy();
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        turnOffTorch();
                    } else {
                        stopFlash();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode==555){
            // Only the first result is checked, which is READ_PHONE_STATE given the order in
            // onConfirm. On success the listener setting is read, and the access dialog appears
            // only when this package is missing from it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                notificationAccessGranted=isNotificationAccessEnabled();
                if(!notificationAccessGranted){
                    showNotificationAccessDialog();
                }
            }
        }
        if (requestCode != 11) return;
        {
            if (grantResults.length <= 0) return;
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) return;
            else return;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the legacy Camera when the activity leaves the screen; on M and later the field
        // stays null and nothing happens.
        if (camera != null)
        camera.release();
    }
}
