package app.network

import com.elmenix.ridegps.DriverMapsActivity
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The bus-tracking screens' Retrofit service for the school server at baseUrl (its v1/ API),
 * sending the bearer token the map screens were started with (DriverMapsActivity.accessToken).
 */
object SchoolApi {

    @JvmStatic
    fun create(baseUrl: String): SchoolApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer " + DriverMapsActivity.accessToken.orEmpty())
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl + "v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(SchoolApiService::class.java)
    }
}
