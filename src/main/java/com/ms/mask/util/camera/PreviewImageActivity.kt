/*
 * Displays a captured image full screen with back and confirm buttons. start passes the path in
 * the intent and keeps a weak reference to the launching activity. Confirming publishes the path
 * to IdentificationGlobalVideModel and finishes both this screen and the launcher, while back
 * closes only the preview.
 */
package com.ms.mask.util.camera

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.torlaren.libs.kit.glide.GlideLoader
import com.ms.mask.databinding.ActivityPreviewImageBinding
import com.ms.mask.viewmodel.global.IdentificationGlobalVideModel
import java.io.File
import java.lang.ref.WeakReference

class PreviewImageActivity  : AppCompatActivity()  {


    private lateinit var binding: ActivityPreviewImageBinding

    companion object{

        /**
         * Shared by all instances and replaced on each start call; it is weak so a finished
         * launcher can still be collected.
         */
        private var activityReference: WeakReference<AppCompatActivity>? = null


        fun start(mContext: AppCompatActivity,paht:String?){
            val intent= Intent(mContext, PreviewImageActivity::class.java)
            intent.putExtra("previewpath",paht)
            mContext.startActivity(intent)
            activityReference = WeakReference(mContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.btnBack.setOnClickListener { onBackClicked(this@PreviewImageActivity, it) }
        binding.btnFinish.setOnClickListener { onConfirmClicked(this@PreviewImageActivity, it) }
        val previewpath = intent.getStringExtra("previewpath")
        previewpath?.let {
            val file = File(it)
            // A path naming an existing local file is shown directly; anything else is handed to
            // GlideLoader.loadCropped.
            if (file.exists()){
                binding.imgView.setImageURI(Uri.fromFile(file))
            }else{
                GlideLoader.loadCropped(it, binding.imgView)
            }
        }
    }

    private fun onConfirmClicked(activity: PreviewImageActivity, view: View) {
        // A missing extra sets null.
        IdentificationGlobalVideModel.identificationImageLiveData.value = activity.intent.getStringExtra("previewpath")
        activityReference?.get()?.finish()
        activity.finish()
    }


    private fun onBackClicked(activity: PreviewImageActivity, view: View) {
        activity.finish()
    }
}
