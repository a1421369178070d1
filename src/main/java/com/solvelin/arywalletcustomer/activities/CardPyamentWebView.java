/*
 * Hosts a web payment page in a WebView, with the title and address taken from the starting
 * intent's "Title" and "url" extras. A progress dialog follows page loads, and JavaScript alert
 * and confirm calls become native dialogs. An alert's text is returned to the caller as the
 * "result" extra before the activity finishes. File uploads take two paths. onShowFileChooser
 * stores a multi-file callback in uploadMessage and later hands it a cropped image from
 * onActivityResult. The openFileChooser methods store a single-file callback in mUploadMessage,
 * which handleActivityResult answers.
 */
package com.solvelin.arywalletcustomer.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.solvelin.arywalletcustomer.R;
import com.solvelin.arywalletcustomer.databinding.ActivityCardPyamentWebViewBinding;
import com.solvelin.arywalletcustomer.interfaces.ConnectionListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import com.theartofdev.edmodo.cropper.CropImageOptions;

public class CardPyamentWebView extends BaseActivity implements ConnectionListener {
    /**
     * Request code for the system chooser started by onShowFileChooser; onActivityResult matches
     * it to start the crop step.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending callback from onShowFileChooser; it gets exactly one value, a Uri array or null,
     * before it is cleared.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Registered in onCreate through startActivityforResult; results from its launches reach
     * handleActivityResult.
     */
    public ActivityResultLauncher<Intent> ActivityResultLauncher;
    /**
     * Passes the Uri from a launcher result to the single-file callback from openFileChooser, then
     * clears it so it is answered only once. Any result code other than RESULT_OK only shows a
     * toast and leaves mUploadMessage set.
     */
    public void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            if (mUploadMessage != null) {
                Uri mycameraResult= result.getData().getData();
                mUploadMessage.onReceiveValue(mycameraResult);
                mUploadMessage = null;
            }
        } else {
            Toast.makeText(CardPyamentWebView.this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Single-file callback set by the openFileChooser overloads, kept apart from uploadMessage.
     */
    private ValueCallback<Uri> mUploadMessage;
    public ActivityCardPyamentWebViewBinding binding;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with the WebViewClient below, which hides it when a page finishes or fails and
        // shows it again each time a new page starts.
        ProgressDialog progressBar = new ProgressDialog(CardPyamentWebView.this);
        progressBar.setMessage("Please wait...");
        if (!progressBar.isShowing()) {
            progressBar.show();
        }
        checkConnectivityStatus();
        // Registration happens here in onCreate because activity result launchers have to be
        // registered before the activity is started.
        startActivityforResult();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_pyament_web_view);
        binding.setActivity(CardPyamentWebView.this);
        binding.title.setText(getIntent().getStringExtra("Title"));
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A request still pending is answered with null first, so the page waiting on it
                // is released before the new callback replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;
                // createIntent builds a chooser intent from the page's accepted types and options.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(CardPyamentWebView.this, "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                // Returning true means this activity will answer uploadMessage later, from
                // onActivityResult.
                return true;
            }

            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                // The dialog cannot be cancelled, so the page always gets either confirm or cancel
                // and its script can go on.
                new AlertDialog.Builder(CardPyamentWebView.this)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> result.confirm())
                        .setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> result.cancel())
                        .create()
                        .show();
                return true;

            }

            // Every alert from the page ends this activity once OK is pressed.
            public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {

                Log.d("BSDKA", "onJsAlert: " + message);

                AlertDialog dialog = new AlertDialog.Builder(CardPyamentWebView.this)

                        .setTitle("Info")

                        .setMessage(message)

                        .setCancelable(false)

                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialogInterface, int which) {

                                result.confirm();

                                // The alert text goes back to the starting activity as the
                                // "result" extra with RESULT_OK.
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("result", message);
                                setResult(RESULT_OK, returnIntent);
                                finish();

                            }

                        })

                        .create();

                dialog.show();

                return true;

            }

            // Sends the user straight to the crop screen with default options while the
            // single-file callback waits in mUploadMessage.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {

                mUploadMessage = uploadMsg;

                CropImageOptions options = new CropImageOptions();
                options.validate();
                options.validate();
                Intent cropImageIntent = new Intent();
                cropImageIntent.setClass(CardPyamentWebView.this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                CardPyamentWebView.this.startActivityForResult(cropImageIntent, 203);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {


                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                // The result comes back through the registered launcher to handleActivityResult.
                ActivityResultLauncher.launch(Intent.createChooser(i, "File Browser"), null);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType,
                                        String capture) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!progressBar.isShowing()) {
                    progressBar.show();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                String message = "";
                // Only these six primary errors get a text; for any other error the dialog shows
                // an empty message.
                if (error.getPrimaryError() == SslError.SSL_DATE_INVALID || error.getPrimaryError() == SslError.SSL_EXPIRED || error.getPrimaryError() == SslError.SSL_IDMISMATCH || error.getPrimaryError() == SslError.SSL_INVALID || error.getPrimaryError() == SslError.SSL_NOTYETVALID || error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
                    if (error.getPrimaryError() == SslError.SSL_DATE_INVALID) {
                        message = "The date of the certificate is invalid";
                    } else if (error.getPrimaryError() == SslError.SSL_INVALID) {
                        message = "A generic error occurred";
                    } else if (error.getPrimaryError() == SslError.SSL_EXPIRED) {
                        message = "The certificate has expired";
                    } else if (error.getPrimaryError() == SslError.SSL_IDMISMATCH) {
                        message = "Hostname mismatch";
                    } else if (error.getPrimaryError() == SslError.SSL_NOTYETVALID) {
                        message = "The certificate is not yet valid";
                    } else if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
                        message = "The certificate authority is not trusted";
                    }
                }
                // The base class handling cancels the load, so the dialog below only reports why
                // the page did not open.
                super.onReceivedSslError(view, handler, error);
                AlertDialog.Builder builder = new AlertDialog.Builder(CardPyamentWebView.this);
                builder.setMessage(message);
                builder.setNegativeButton("cancel", (dialog, which) -> dialog.dismiss());
                final AlertDialog dialog = builder.create();
                dialog.show();

            }

        });
    }

    /**
     * Registers the launcher with handleActivityResult as its callback; onCreate calls it before
     * the layout is set.
     */
    public void startActivityforResult() {
        ActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);
    }

    public void finishActivity(View view) {
        finish();
    }

    /** The page's file chooser: the picked image goes through the crop step, and the cropped one to the page. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under other request codes, or with no pending callback, leave uploadMessage
        // untouched.
        if (uploadMessage == null || (requestCode != REQUEST_SELECT_FILE
                && requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)) {
            return;
        }
        Uri[] picked = null;
        // A picked file is not sent yet: the crop screen opens on it and uploadMessage stays
        // pending until the crop result arrives. If the pick is cancelled or has no data, picked
        // stays null and the page is told that no file was chosen.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                CropImage.activity(data.getData()).start(this);
                return;
            }
        } else if (resultCode == RESULT_OK) {
            // A successful crop sends a one-element array holding the cropped image's Uri; a
            // cancelled crop sends null.
            picked = new Uri[]{CropImage.getActivityResult(data).getUri()};
        }
        // Every path that reaches here answers the callback once and clears it, so the next
        // onShowFileChooser starts fresh.
        uploadMessage.onReceiveValue(picked);
        uploadMessage = null;
    }

}
