// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not served
// here); the README names it. The crop screen: with no source image in its intent it first asks
// the host's gallery for one (ACTION_GET_CONTENT, image/*); it shows the image with CROP and
// CANCEL buttons, and CROP returns the image it got (this stand-in does not cut it) as the
// result's data uri and CropImage.ActivityResult. Cancel, back or an empty pick return
// RESULT_CANCELED. Needs an <activity> entry in the manifest like the library's.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CropImageActivity extends Activity {
    private static final String STATE_SOURCE = "CROP_IMAGE_STATE_SOURCE";

    private Uri source;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(this);
        cancel.setText("CANCEL");
        cancel.setOnClickListener(v -> setResultCancel());
        Button crop = new Button(this);
        crop.setText("CROP");
        crop.setOnClickListener(v -> cropAndFinish());
        buttons.addView(cancel);
        buttons.addView(crop);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        if (savedInstanceState != null) {
            source = savedInstanceState.getParcelable(STATE_SOURCE);
        } else if (bundle != null) {
            source = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        }
        if (source == null || Uri.EMPTY.equals(source)) {
            if (savedInstanceState == null) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                pick.setType("image/*");
                startActivityForResult(Intent.createChooser(pick, "Select source"),
                        CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
            }
        } else {
            imageView.setImageURI(source);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SOURCE, source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                source = data.getData();
                imageView.setImageURI(source);
            } else {
                setResultCancel();
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResultCancel();
    }

    private void cropAndFinish() {
        if (source == null) {
            setResultCancel();
            return;
        }
        CropImage.ActivityResult result = new CropImage.ActivityResult(source);
        Intent intent = new Intent();
        intent.setData(source);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setResultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
