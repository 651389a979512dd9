package com.torlaren.libs.network

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * What the app's Retrofit stack puts on the wire. ApiService, the app's Gson converter factory,
 * BaseUrlServiceFactory and RetrofitSuspendManager do not compile yet (they wait for the core's beans,
 * App and config.ApiConfig), so the client and Retrofit are built here with RetrofitSuspendManager's
 * Builder calls and the app's HeaderInterceptor, and Probe declares three endpoints as ApiService does.
 */
class AppRequestShapeTest {

    interface Probe {
        @GET("dynamics/all_list")
        suspend fun getDynamicsList(@Query("page") page: Int, @Query("other_user_id") otherUserId: String?, @Query("type") type: Int?): String

        @POST("user/feedback")
        @FormUrlEncoded
        suspend fun feedback(@Query("content") content: String, @Query("contact_way") contactWay: String, @Field("photo_list[]") photoList: List<String>): String

        @PUT("user/updateUserSex")
        suspend fun updateUserSex(@Query("sex") sex: String): String
    }

    private val server = MockWebServer().apply { start() }

    private val probe: Probe = run {
        val interceptor = HeaderInterceptor.Builder()
            .addHeader("Token", "t1")
            .addFormParam("ic", "7")
            .build()
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .proxy(Proxy.NO_PROXY)
            .build()
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(server.url("/api/"))
            .build()
            .create(Probe::class.java)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun getPostAndPutCarryTheirAnnotationsAndTheInterceptorParams(): Unit = runBlocking {
        repeat(3) { server.enqueue(MockResponse().setBody("{}")) }

        probe.getDynamicsList(2, null, 1)
        val get = server.takeRequest()
        assertEquals("GET", get.method)
        assertEquals("/api/dynamics/all_list?page=2&type=1&ic=7", get.path)
        assertEquals("t1", get.getHeader("Token"))

        // The list field repeats its "[]" key per item; the interceptor appends its form params to
        // a form body, and to the URL of every other request.
        probe.feedback("hi there", "me@x", listOf("a.jpg", "b.jpg"))
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/api/user/feedback?content=hi%20there&contact_way=me%40x", post.path)
        assertEquals("photo_list%5B%5D=a.jpg&photo_list%5B%5D=b.jpg&ic=7", post.body.readUtf8())
        assertEquals("application/x-www-form-urlencoded;charset=UTF-8", post.getHeader("Content-Type"))

        probe.updateUserSex("1")
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertEquals("/api/user/updateUserSex?sex=1&ic=7", put.path)
        assertEquals(0L, put.bodySize)
    }
}
