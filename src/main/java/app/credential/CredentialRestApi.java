package app.credential;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.Map;

/**
 * 定义restful请求接口
 */
public interface CredentialRestApi {
    /**
     * 发送POST请求
     */
    @POST
    Submit<String> postData(@Url String url, @HeaderMap Map<String, String> header, @Body String formData);

    /**
     * 发送GET请求
     */
    @GET
    Submit<String> getData(@Url String url, @HeaderMap Map<String, String> header);

}
