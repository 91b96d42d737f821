/*
 * Copies a horizontal strip of a View into a bitmap and can save that strip as a PNG in the app
 * cache. It also loads and preloads remote images with Glide, wrapping each job as an RxJava
 * Single or Completable. A shared main-looper Handler lets clearCache and loadImage run Glide work
 * on the main thread. The preload methods turn each loaded image into a rounded drawable and store
 * it on the question model.
 */
package se.brisatra.quizkampen.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.model.interfaces.QuestionModel

@Singleton
class ImageHelper @Inject constructor(
	@param:ApplicationContext private val context: Context,
	private val threadExecutor: ThreadExecutor) {

	/**
	 * clearCache and loadImage post through this handler so that their Glide work runs on the main
	 * thread.
	 */
	private val handler = Handler(Looper.getMainLooper())

	fun getViewAsBitmap(content: View, yOffset: Int, yHeight: Int): Bitmap {
		content.isDrawingCacheEnabled = true
		content.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
		val viewBitmap = content.drawingCache
		val options = BitmapFactory.Options()
		options.inPreferredConfig = Bitmap.Config.RGB_565
		// Keeps the full view width, starting at row yOffset and running yHeight rows. For
		// example, yOffset 100 and yHeight 500 keep rows 100 to 599. If yOffset plus yHeight is
		// larger than the cache height, createBitmap throws.
		val screenshot = Bitmap.createBitmap(
			viewBitmap,
			0,
			yOffset,
			content.width,
			yHeight)

		// The cache is only turned off and recycled after createBitmap has read from it.
		content.isDrawingCacheEnabled = false
		viewBitmap.recycle()
		return screenshot
	}

	/**
	 * The disk cache is cleared on the executor thread and the memory clear is posted to the main
	 * thread, because Glide needs each on that kind of thread. The Completable does not wait for
	 * the posted memory clear.
	 */
	fun clearCache(): Completable {
		return Completable.fromCallable {
			val glide = Glide.get(context)
			glide.clearDiskCache()
			handler.post { glide.clearMemory() }
			glide
		}.subscribeOn(Schedulers.from(threadExecutor))
	}

	/**
	 * There is no subscribeOn here, so the capture and the file write run on whichever thread
	 * subscribes.
	 */
	fun saveViewAsImage(content: View, yOffset: Int, yHeight: Int): Single<String> {
		return Single.fromCallable {
			val viewBitmap = getViewAsBitmap(content, yOffset, yHeight)

			val outputDir = File(context.cacheDir, "images") // Create File object for storage directory
			if (!outputDir.exists()) {
				outputDir.mkdirs()
			}
			// The file name is fixed, so each call replaces the previous screenshot.
			val screenshotFile = File(outputDir, "screenshot.png")
			if (screenshotFile.exists()) {
				screenshotFile.delete()
			}

			// A write failure is only logged, and the path is still emitted.
			try {
				screenshotFile.createNewFile()

				FileOutputStream(screenshotFile).use { fileOutputStream ->
					viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
					fileOutputStream.flush()
				}
			} catch (all: Exception) {
				all.printStackTrace(System.err)
			}

			viewBitmap.recycle()
			screenshotFile.absolutePath
		}
	}

	/**
	 * Glide reports the loaded drawable or its exception to the emitter. Returning true from the
	 * listener stops Glide from also passing the result on to a target.
	 */
	fun loadImage(url: String): Single<Drawable> {
		return Single.create { emitter ->
			handler.post {
				Glide.with(context)
					.load(url)
					.listener(object : RequestListener<Drawable> {
						override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
							e?.logRootCauses("ImageHelper")
							emitter.onError(e!!)
							return true
						}

						override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
							emitter.onSuccess(resource!!)
							return true
						}
					}).preload()
			}
		}
	}

	/**
	 * A failure is turned into an ImagePreloadException that carries the question. On success, the
	 * rounded drawable is stored on the question before completion.
	 */
	fun preloadImage(question: QuestionModel, cornerRadius: Float): Completable {
		return Completable.create { emitter ->
			Glide.with(context)
				.load(question.imageUrl)
				.listener(object : RequestListener<Drawable> {
					override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
						emitter.onError(ImagePreloadException(question))
						return true
					}

					override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
						val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, (resource as? BitmapDrawable)?.bitmap)
						roundedDrawable.cornerRadius = cornerRadius
						question.imageDrawable = roundedDrawable
						emitter.onComplete()
						return true
					}
				}).preload()
		}
	}

	/**
	 * Runs without any result signal. Only image questions are requested, failures are dropped,
	 * and each drawable is assigned whenever it arrives.
	 */
	fun preloadImages(questions: List<QuestionModel>, cornerRadius: Float) {
		questions
			.filter { it.isImageQuestion }
			.forEach { question ->
				Glide.with(context)
					.load(question.imageUrl)
					.listener(object : RequestListener<Drawable> {
						override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
							return true
						}

						override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
							val roundedDrawable = RoundedBitmapDrawableFactory.create(context.resources, (drawable as? BitmapDrawable)?.bitmap)
							roundedDrawable.cornerRadius = cornerRadius
							question.imageDrawable = roundedDrawable
							return true
						}
					})
					.preload()
			}
	}

	/**
	 * Lets a subscriber tell which question's image failed.
	 */
	class ImagePreloadException(val question: QuestionModel) : RuntimeException()
}
