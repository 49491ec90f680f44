/*
 * Lists device images in a four-column grid grouped by folder, lets the user pick one and opens a
 * preview of it, after the image-read permission is granted. setupUI asks for that permission
 * first, and only a grant builds the two lists (setupRecyclerViewPhoto, setupRecyclerViewFolder)
 * and fills them through setupListFolderImage, which binds the first folder with bindListPhoto.
 * Each bound grid starts with a "camera" entry; tapping it checks the camera permission and
 * launches a capture app, and the returned thumbnail is written to the public Pictures directory.
 * onResume rebinds that folder so the new image appears. selectedPhoto and currentFolder carry the
 * picker's state between these callbacks.
 */
package com.galtevik.ai.app.ui.main.ui.home.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdCallback
import com.ads.bkplus_ads.core.callback.BkPlusNativeAdHighFloorCallback
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.ads.bkplus_ads.core.callforward.BkPlusNativeAd
import com.ads.bkplus_ads.core.model.BkNativeAd
import com.ads.bkplus_ads.toast
import com.google.android.gms.ads.LoadAdError
import com.galtevik.ai.app.R
import com.galtevik.ai.app.databinding.FragmentPhotoPickerBinding
import com.galtevik.ai.app.manager.photo.ImageFolder
import com.galtevik.ai.app.manager.photo.Photo
import com.galtevik.ai.app.manager.photo.PhotoManager
import com.galtevik.ai.app.ui.main.ui.home.gallery.adapter.FolderAdapter
import com.galtevik.ai.app.ui.main.ui.home.gallery.adapter.PhotoAdapter
import com.galtevik.ai.app.utils.BasePrefers
import com.galtevik.ai.app.utils.extension.disposedBy
import com.galtevik.ai.app.utils.extension.findNavControllerSafely
import com.galtevik.ai.app.utils.extension.gone
import com.galtevik.ai.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@AndroidEntryPoint
class PhotoPickerFragment: Hilt_PhotoPickerFragment<FragmentPhotoPickerBinding>() {

    /**
     * Turns the chosen Photo into the parcelable passed to the preview, and emits when an upload
     * completes.
     */
    private val viewModel: PhotoPickerViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_photo_picker
    /**
     * True while the folder list is shown; flipped only by showListFolderIfNeed.
     */
    private var isExpand = false
    /**
     * Null when nothing is chosen or when the camera entry was tapped; it decides whether Apply is
     * visible.
     */
    private var selectedPhoto: Photo? = null
    /**
     * Set to false when no real folders were found, which stops the folder list from being toggled
     * open.
     */
    private var hasFolders: Boolean = true
    /**
     * Last folder passed to bindListPhoto; onResume compares against it to decide whether to
     * rebind.
     */
    private var currentFolder: ImageFolder? = null

    /**
     * Both adapters are created only after the read permission is granted, so code that can run
     * earlier must check isInitialized first.
     */
    internal lateinit var adapterFolder: FolderAdapter
    internal lateinit var adapterPhoto: PhotoAdapter

    override fun setupUI() {
        // The lists are built only once permission is confirmed, so setup starts with the
        // permission check.
        requestReadStorage()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the camera app or from Settings loads the ad
        // again.
        loadNativeAd()
    }

    override fun setupListener() {
        binding.tvFolderName.setOnSingleClickListener {
            showListFolderIfNeed()
        }

        binding.icList.setOnSingleClickListener {
            showListFolderIfNeed()
        }

        binding.icMenu.setOnSingleClickListener {
            findNavControllerSafely()?.popBackStack()
        }

        binding.btnApply.setOnSingleClickListener {
            // Does nothing while no photo is selected; the button is hidden in that state anyway.
            selectedPhoto?.let {
                makeUIPreview(it)
            }
        }
    }

    override fun setupData() {
        // Leaves the picker once the view model reports the upload finished; the subscription is
        // released with bag.
        viewModel.uploadPhotoCompletionObservable().subscribe {
            findNavControllerSafely()?.popBackStack()
        }.disposedBy(bag)
    }

    private fun setupRecyclerViewPhoto(){
        adapterPhoto = PhotoAdapter()
        adapterPhoto.setOnSingleClickListener {
            // "camera" is the marker name that bindListPhoto puts at index 0. Tapping it starts
            // the camera flow and clears the selection, so Apply hides.
            selectedPhoto = if (it.pictureName == "camera") {
                checkPermissionCamera()
                null
            } else it
            binding.btnApply.visibility = if (selectedPhoto == null) View.GONE else View.VISIBLE
        }
        // Four images per row.
        val layoutManager = GridLayoutManager(context, 4)
        binding.rcvListPhoto.layoutManager = layoutManager
        binding.rcvListPhoto.adapter = adapterPhoto
    }

    private fun setupRecyclerViewFolder(){
        adapterFolder = FolderAdapter()
        // A tap can only happen while the list is open, so the toggle after binding closes it
        // again.
        adapterFolder.setOnSingleClickListener {
            bindListPhoto(it)
            showListFolderIfNeed()
        }

        val layoutManager = LinearLayoutManager(context)
        binding.rcvListFolder.layoutManager = layoutManager
        binding.rcvListFolder.adapter = adapterFolder
    }

    private fun setupListFolderImage(){
        lifecycleScope.launch {
            // Null when the fragment has no context; in that case nothing is added or bound below.
            val listFolder = context?.let { PhotoManager.getInstance().getPicturePaths(it) }
            // With no folders, a single sample folder named after the camera-roll string is shown
            // instead, e.g. an empty device gives one entry with numberOfPics = 1.
            if (listFolder.isNullOrEmpty()){
                val folderSample = ImageFolder(null,context?.getString(R.string.camera_roll))
                folderSample.numberOfPics = 1
                folderSample.type = ImageFolder.Companion.TYPE.SAMPLE
                listFolder?.add(folderSample)
                hasFolders = false
            }

            withContext(Dispatchers.Main){
                if (listFolder != null) {
                    adapterFolder.setData(listFolder)
                }
                // Shows the first folder right away, which is the sample folder when the device
                // had none.
                listFolder?.firstOrNull()?.let { bindListPhoto(it) }
            }
        }
    }

    /**
     * Records the folder, loads its images off the folder path (an empty path when it has none),
     * adds the camera entry and, for the sample folder, one sample image, then pushes the list to
     * the grid and updates the title.
     */
    internal fun bindListPhoto(folder: ImageFolder){
        currentFolder = folder
        lifecycleScope.launch {
            val listPhoto = context?.let {
                PhotoManager.getInstance().getAllImagesByFolder(it, folder.path ?: "")
            }

            listPhoto?.add(
                0,
                Photo().also { it.pictureName = "camera" }
            )

            // For the sample folder, the bundled sample image is decoded and written to Pictures
            // each time the folder is bound. It is added only when saving returned a non-empty
            // path.
            if (folder.type == ImageFolder.Companion.TYPE.SAMPLE) {

                val photo = Photo().also { it.type = ImageFolder.Companion.TYPE.SAMPLE }
                val bitmap = BitmapFactory.decodeResource(resources, R.raw.sample)
                photo.picturePath = saveBitmapToPictures(bitmap)
                if (!photo.picturePath.isNullOrEmpty()) listPhoto?.add(photo)
            }

            withContext(Dispatchers.Main){
                // bindListPhoto can be reached from onResume as well as from the permission
                // callbacks, so the grid adapter may not exist yet.
                if (this@PhotoPickerFragment::adapterPhoto.isInitialized && listPhoto != null){
                    adapterPhoto.setData(listPhoto)
                }
                binding.tvFolderName.text = folder.folderName
            }
        }
    }

    private fun showListFolderIfNeed(){
        // When only the sample folder exists there is nothing to switch to, so the list never
        // opens.
        if (!hasFolders){
            return
        }
        isExpand = !isExpand
        binding.rcvListFolder.visibility = if (isExpand) View.VISIBLE else View.GONE
    }


    private fun makeUIPreview(photoSelected: Photo){
        // The converted model goes to the preview screen under the "model" key.
        val model = viewModel.transformPhotoToGallery(photoSelected)
        navigateToDestination(R.id.previewFragment, Bundle().apply {
            putParcelable("model", model)
        })
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {

            // Without read access the folder query is skipped.
            if (!isPermissionGranted()) return@launch

            // saveBitmapToPictures saves into the public Pictures directory. Rebinding the folder
            // named Pictures on return, when it is the one shown, makes a fresh capture appear in
            // the grid.
            context?.let {
                // Rebinds only the folder named Pictures, and only when no folder is bound yet or
                // the bound folder has that name. For example, while another folder is shown,
                // nothing is rebound.
                PhotoManager.getInstance().getPicturePaths(it)?.let { listFolder ->
                    listFolder.forEach { folder ->
                        if (folder.folderName == Environment.DIRECTORY_PICTURES &&
                            (currentFolder == null || currentFolder?.folderName == folder.folderName)){
                            withContext(Dispatchers.Main){
                                bindListPhoto(folder)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun startCamera() {
        val cameraTemIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Checks that some activity can handle the capture intent before launching; otherwise a
        // toast is shown.
        val list = activity?.packageManager?.queryIntentActivities(cameraTemIntent, 0)
        if (list != null && list.isNotEmpty()) {
            // Called just before the external camera activity opens.
            BkPlusAppOpenAdManager.disableAdResume()
            cameraActivityResult.launch(cameraTemIntent)
        } else {
            toast("No camera app found!")
        }
    }

    /**
     * Activity-result launchers must be registered while the fragment is being created, which is
     * why these are initialised as fields.
     */
    private var cameraActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A capture intent without an output Uri returns only a small thumbnail Bitmap in the
        // "data" extra. A cancelled capture has no data, so the callback returns early. The saved
        // path is not used here; onResume picks up the file.
        val image = it.data?.extras?.get("data") as? Bitmap ?: return@registerForActivityResult
        saveBitmapToPictures(image)

    }

    /**
     * A denial leaves the screen unchanged.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) startCamera()
    }

    private fun checkPermissionCamera(){
        val permission = ContextCompat.checkSelfPermission(context ?: return, Manifest.permission.CAMERA)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Asked through requestCameraPermissionLauncher, which starts the camera once granted.
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            startCamera()
        }
    }

    private fun loadNativeAd() {
        // A preference flag controls whether the ad is requested at all; when it is off, the whole
        // ad container is hidden.
        if (BasePrefers.prefsInstance.native_select) {
            // Both the normal and the high-floor callbacks show the ad through addNativeAd; only a
            // normal load failure clears the slot.
            BkPlusNativeAd.loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_1",
                "YOUR_NATIVE_AD_UNIT_ID_2",
                R.layout.native_photo_picker,
                object : BkPlusNativeAdCallback() {
                    override fun onNativeAdLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        addNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        removeNativeAds()
                    }
                },
                object : BkPlusNativeAdHighFloorCallback() {
                    override fun onNativeAdHighFloorLoaded(nativeAd: BkNativeAd) {
                        super.onNativeAdHighFloorLoaded(nativeAd)
                        addNativeAd(nativeAd)
                    }
                }
            )
        } else {
            binding.frNativeAdsActivity.gone()
        }
    }

    private fun addNativeAd(ad: BkNativeAd) {
        // Replaces the loading shimmer with the filled ad placeholder.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.VISIBLE
        BkPlusNativeAd.populateNativeAd(this, ad, binding.flAdplaceholderActivity)
    }

    private fun removeNativeAds() {
        // Stops the shimmer and hides both views, so no empty space remains on failure.
        binding.shimmerContainerNative1.stopShimmer()
        binding.shimmerContainerNative1.visibility = View.GONE
        binding.flAdplaceholderActivity.visibility = View.GONE
    }

    /*
    * get image path export
    * */
    private fun saveBitmapToPictures(bitmapImage: Bitmap): String {
        // The name carries the current time in milliseconds, so saves made in different
        // milliseconds do not overwrite each other.
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "battery_charging_" + System.currentTimeMillis() + ".jpg"
        )
        var fos: FileOutputStream? = null
        // Stays false when opening the stream or compressing throws, which makes the method return
        // an empty path.
        var saved = false
        try {
            fos = FileOutputStream(file)
            // Use the compress method on the BitMap object to write image to the OutputStream
            saved = bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The stream is closed even after a failed write, and an error while closing is only
            // logged.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // An empty string is returned if writing failed.
        return if (saved) file.path else ""
    }

    /**
     * A grant builds and fills the lists; a denial leaves the picker.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            setupRecyclerViewPhoto()
            setupRecyclerViewFolder()
            setupListFolderImage()
        }else{
            findNavControllerSafely()?.popBackStack()
        }
    }

    internal val requestPermissionSettingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        // The Settings screen returns no permission result, so the permission is checked again on
        // return.
        if (isPermissionGranted()){
            setupRecyclerViewPhoto()
            setupRecyclerViewFolder()
            setupListFolderImage()
        }else{
            findNavControllerSafely()?.popBackStack()
        }
    }

    private fun requestReadStorage(){
        // API 33 and later use READ_MEDIA_IMAGES; earlier versions use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (activity?.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED){
                // After an earlier denial, a dialog sends the user to Settings; otherwise the
                // system prompt is shown.
                if (this.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)){
                    showPopupRequestPermission()
                }else{
                    requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                }
            }else{
                setupRecyclerViewPhoto()
                setupRecyclerViewFolder()
                setupListFolderImage()
            }
        }else{
            if (activity?.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                if (this.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)){
                    showPopupRequestPermission()
                }else{
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }else{
                setupRecyclerViewPhoto()
                setupRecyclerViewFolder()
                setupListFolderImage()
            }
        }
    }

    private fun showPopupRequestPermission(){
        val dialog = RequestPermissionDialog()
        dialog.setOnClickAllowListener {
            // Opens this app's details page in system Settings, and
            // requestPermissionSettingLauncher handles the return.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:${dialog.context?.packageName}")
            requestPermissionSettingLauncher.launch(intent)
        }

        dialog.setOnCancelListener {
            // Cancelling the dialog leaves the screen through the dialog's own navigation
            // controller.
            dialog.findNavControllerSafely()?.popBackStack()
        }
        dialog.show(childFragmentManager, null)
    }

    private fun isPermissionGranted(): Boolean{
        // Uses the same API split as requestReadStorage, and gives false when the fragment has no
        // activity.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        }else{
            activity?.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }
}
