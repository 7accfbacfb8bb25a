/*
 * Shows the latest stored notification (title, body and image) read from
 * SharedPreferencesNotification, with a native ad and a toolbar. onCreate runs its setup steps in
 * a fixed order: downloadImageHandling must come first because it creates sharePref and reads
 * fromSplash, which later steps and the back handlers rely on. The image URL is shown through
 * Glide and also fetched separately as a Bitmap on the IO dispatcher. That bitmap is written to
 * one fixed JPEG in the app's external files folder, and its path is stored under
 * Constants.savedImage. shareContent later attaches that file through a FileProvider, and back
 * navigation opens MainActivity when the screen was launched from the splash.
 */
package com.syroro.typing.write.speechtotext.convert.audio.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syroro.typing.write.speechtotext.convert.audio.R
import com.syroro.typing.write.speechtotext.convert.audio.ads.NativeAdsHelper
import com.syroro.typing.write.speechtotext.convert.audio.databinding.ActivityNotificationBinding
import com.syroro.typing.write.speechtotext.convert.audio.utils.Constants
import com.syroro.typing.write.speechtotext.convert.audio.utils.SharedPreferencesNotification
import com.syroro.typing.write.speechtotext.convert.audio.utils.copyText
import com.syroro.typing.write.speechtotext.convert.audio.utils.hideView
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.showView
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {

    //View Binding
    private val binding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }

    //SharePref
    private var sharePref: SharedPreferencesNotification? = null

    //Data
    private var notificationTitle: String? = ""
    private var notificationBody: String? = ""
    /**
     * Absolute path of the saved notification JPEG. An empty value means nothing has been saved
     * yet, and sharing then sends text only.
     */
    private var imagePath = ""

    //Intent Key
    private var fromSplash = false

    /**
     * Keep downloadImageHandling first: it assigns sharePref, so handleClicks and
     * clearSharedPrefValues would otherwise work on a null preferences object.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //All Functions
        downloadImageHandling()
        handleClicks()
        displayNativeAd()
        scrollableText()
        clearSharedPrefValues()
        handleToolbar()
    }

    private fun shareContent() {
        val fileWithinMyDir = File(imagePath)
        // The authority must match the FileProvider declared in the manifest. getUriForFile throws
        // IllegalArgumentException for files outside its configured paths, so the text is shared
        // without an image until one has been saved.
        val photoURI: Uri? = if (imagePath.isEmpty()) null else
            FileProvider.getUriForFile(
                this,
                "com.syroro.typing.write.speechtotext.convert.audio.provider",
                fileWithinMyDir
            )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, notificationTitle)
        intent.putExtra(Intent.EXTRA_TEXT, notificationBody)
        intent.putExtra(Intent.EXTRA_STREAM, photoURI)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun scrollableText() {
        binding.notificationTitle.movementMethod = ScrollingMovementMethod()
        binding.notificationBody.movementMethod = ScrollingMovementMethod()
    }

    private fun downloadImageHandling() {
        //SharePref
        sharePref = SharedPreferencesNotification(this)
        // Resets the stored notification flag as soon as the screen opens; clearSharedPrefValues
        // later writes the same false value again.
        sharePref?.putBoolean(Constants.notification, false)
        //Intent
        fromSplash = intent.getBooleanExtra("fromSplash", false)
        val dummyImg =
            "https://play-lh.googleusercontent.com/3sPvNlSYxsVAM_PPBGY2s_viKpV5ClbzbofAFfFUIhm6RBQuWhiZGU_QLvspE6Fn5ZO0=s180-rw"
        // Falls back to the fixed URL above when no notification image was stored, so Glide and
        // the download always receive a URL.
        val url =
            sharePref?.getString(Constants.notificationImage, dummyImg) ?: dummyImg
        notificationTitle =
            sharePref?.getString(
                Constants.notificationTitle,
                ""
            )
        notificationBody =
            sharePref?.getString(
                Constants.notificationBody,
                ""
            )
        Log.d("downloadImageHandling", "downloadImageHandling:${notificationTitle} ")

        // An empty title swaps the whole content group for the empty-state group. A null title
        // skips this block and leaves the layout's default visibility.
        notificationTitle?.let { title ->
            if (title.isNotEmpty()) {
                notificationVisibility(true)
                binding.notificationTitle.text = title
            } else {
                notificationVisibility(false)
            }
        }
        // Unlike the title, an empty body hides only the body view and keeps the rest of the
        // content.
        notificationBody?.let { body ->
            if (body.isNotEmpty()) {
                binding.notificationBody.text = body
            } else {
                binding.notificationBody.visibility = View.GONE
            }
        }
        //Image:
        CoroutineScope(Dispatchers.Main).launch {
            // downloadImage does not suspend. It returns at once after handing work to Glide and
            // to its own IO coroutine.
            downloadImage(url)
        }
    }

    private fun handleClicks() {
        //ImagePath:
        imagePath = sharePref?.getString(Constants.savedImage, "").toString()

        binding.imgShare.setSafeOnClickListener {
            // Sharing is ignored while the title view is empty, which is the case in the empty
            // state.
            if (binding.notificationTitle.text.toString().isNotEmpty()) {
                shareContent()
            }
        }
        binding.imgCopy.setSafeOnClickListener {
            val txt =
                binding.notificationTitle.text.toString() + " \n " + binding.notificationBody.text
            if (txt.isNotEmpty()) {
                copyText(this@NotificationActivity, txt)
            }
        }
    }

    /**
     * The URL is fetched twice: Glide loads it for display, caching the raw data on disk, and
     * downloadImageFromUri loads it again to get a Bitmap that can be saved.
     */
    private fun downloadImage(image: String) {
        Glide.with(this)
            .load(image)
            .placeholder(R.drawable.notes_close_icon)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.notificationImg)

        // Download the Bitmap from the URL and store it locally
        downloadImageFromUri(image) { bitmap ->
            // This block will be executed after the image is successfully downloaded
            imagePath = saveImage(bitmap)
            sharePref?.putString(Constants.savedImage, imagePath)
        }

    }

    // Function to save the image and return its file path
    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""

        // Create a directory in the external storage if it doesn't exist
        val folder = File(getExternalFilesDir("").toString())
        if (folder.exists() || folder.mkdirs()) {
            // Because the file name is fixed, every save overwrites the previous image, and at
            // most one notification image is kept.
            val fileName = "TELUGU_NOTIFICATION.jpg"
            val file = File(folder, fileName)
            savedImagePath = file.absolutePath

            // If writing fails, the exception is only printed and the path is still returned, so
            // the saved path can point to a missing or partial file.
            try {
                val fos = FileOutputStream(file)
                image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return savedImagePath
    }

    private fun displayNativeAd() {
        val adHandler = NativeAdsHelper(this)
        adHandler.setNativeAd(
            binding.smallAdLayout.splashShimmer,
            binding.smallAdLayout.nativeAdContainerView,
            R.layout.small_native_ad,
            getString(R.string.admob_native_notification)
        )
    }

    /**
     * contentGroup and emptyGroup are always set to opposite visibilities, so exactly one of them
     * is shown.
     */
    private fun notificationVisibility(isAvailable: Boolean) {
        if (isAvailable) {
            binding.contentGroup.visibility = View.VISIBLE
            binding.emptyGroup.visibility = View.GONE
        } else {
            binding.contentGroup.visibility = View.GONE
            binding.emptyGroup.visibility = View.VISIBLE
        }
    }

    private fun clearSharedPrefValues() {
        sharePref?.putBoolean(Constants.notification, false)
    }

    private fun downloadImageFromUri(url: String, onComplete: (Bitmap) -> Unit) {
        var bitmap: Bitmap? = null

        // bitmap is captured by both coroutines. The IO job assigns it, and the completion handler
        // reads it only after that job has finished.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.invokeOnCompletion {
            // This block will be executed when the coroutine completes
            CoroutineScope(Dispatchers.Main).launch {
                bitmap?.let {
                    onComplete(it)
                }
            }
        }
    }

    private fun handleToolbar() {
        binding.toolbar.backBtn.showView()
        binding.toolbar.notificationBtn.hideView()
        binding.toolbar.menuBtn.hideView()
        binding.toolbar.mainTitleTxtView.text = getString(R.string.notification)
        // Mirrors onBackPressed, so the toolbar arrow and the system back key lead to the same
        // place.
        binding.toolbar.backBtn.setSafeOnClickListener {
            if (fromSplash) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        if (fromSplash) {
            // When opened from the splash there is no app screen underneath, so MainActivity is
            // started instead. This activity is not finished and stays in the back stack.
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }
}
