/*
 * Declares the Retrofit endpoints as RxJava Singles, each making its request once per subscription
 * and emitting the decoded envelope; paths come from APIUrls. Company-scoped reads take
 * company_id, route lookups take route_id, and the POST calls send their request object as the
 * body.
 */
package com.mibeno.centralteam.api

import com.lorsaza.core.models.APIResult
import com.mibeno.centralteam.constants.APIUrls
import com.mibeno.centralteam.model.request.AdhocBookingRequest
import com.mibeno.centralteam.model.request.AdhocStopsRequest
import com.mibeno.centralteam.model.request.ChatRequest
import com.mibeno.centralteam.model.request.LoginRequest
import com.mibeno.centralteam.model.response.AdhocStopsResponse
import com.mibeno.centralteam.model.response.ChatGroupList
import com.mibeno.centralteam.model.response.CompanyListResponse
import com.mibeno.centralteam.model.response.CurrentLocationResponse
import com.mibeno.centralteam.model.response.DriverListResponse
import com.mibeno.centralteam.model.response.LoginResponse
import com.mibeno.centralteam.model.response.NotificationResponse
import com.mibeno.centralteam.model.response.PassengerListResponse
import com.mibeno.centralteam.model.response.ReservationListResponse
import com.mibeno.centralteam.model.response.RouteByVehicleResponse
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.mibeno.centralteam.model.response.VehiclesDataResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The REST calls of the app, relative to BuildConfig.BASE_URL. Every answer is the server's
 * APIResult envelope; a null query value is left out of the URL.
 */
interface ApiService {
    /**
     * A rejected login is an HttpException on this Single until BaseRemote.createResult turns it
     * into a failed APIResult.
     */
    @POST(APIUrls.LOGIN)
    fun login(@Body request: LoginRequest): Single<APIResult<LoginResponse>>

    @GET(APIUrls.PASSENGER_LIST)
    fun getPassengerList(@Query("company_id") companyId: Long?): Single<APIResult<List<PassengerListResponse>>>

    /**
     * A POST with a body, though its answer is a list like the GET reads.
     */
    @POST(APIUrls.ADHOC_STOPS)
    fun loadAdhocStops(@Body request: AdhocStopsRequest?): Single<APIResult<List<AdhocStopsResponse>>>

    /**
     * No parameters, so the request is just the path.
     */
    @GET(APIUrls.VEHICLE_TYPE)
    fun getVehicleType(): Single<APIResult<List<VehicleTypeListResponse>>>

    /**
     * A booking answer carries a plain String as data.
     */
    @POST(APIUrls.ADHOC_BOOKING)
    fun bookingAdhoc(@Body request: AdhocBookingRequest?): Single<APIResult<String>>

    /**
     * Unlike the other list reads this is a POST, with its filters in the ChatRequest body.
     */
    @POST(APIUrls.CHAT_GROUP)
    fun getChatGroups(@Body request: ChatRequest): Single<APIResult<List<ChatGroupList>>>

    @GET(APIUrls.GET_COMPANY)
    fun getCompanyList(): Single<APIResult<List<CompanyListResponse>>>

    /**
     * data is one VehiclesDataResponse object rather than a List.
     */
    @GET(APIUrls.GET_DASHBOARD)
    fun getDashboardData(@Query("company_id") companyId: Long?): Single<APIResult<VehiclesDataResponse>>

    @GET(APIUrls.GET_ROUTES)
    fun getRoutes(@Query("company_id") companyId: Long?): Single<APIResult<List<RoutesListResponse>>>

    /**
     * Each of the four filters is optional; with all of them null the request goes out with no
     * query string.
     */
    @GET(APIUrls.GET_ROUTEBYVEHICLE)
    fun getRouteByVehicle(
        @Query("route_id") routeId: Long?,
        @Query("company_id") companyId: Long?,
        @Query("bus_name") busName: String?,
        @Query("trip_id") tripId: Long?
    ): Single<APIResult<RouteByVehicleResponse>>

    /**
     * Keyed by route only; each subscription fetches one CurrentLocationResponse, so a later
     * position needs a new subscription.
     */
    @GET(APIUrls.LIVE_LOCATION)
    fun getLiveLocation(@Query("route_id") routeId: Long?): Single<APIResult<CurrentLocationResponse>>

    /**
     * data is one DriverListResponse object rather than a List.
     */
    @GET(APIUrls.DRIVER_LIST)
    fun getDriverList(@Query("company_id") companyId: Long?): Single<APIResult<DriverListResponse>>

    /**
     * searchType 1 filters by driver (conductorId) and fence (type); 2 by the employee's reference
     * number (customerCode).
     */
    @GET(APIUrls.GET_NOTIFICATION)
    fun getNotifications(
        @Query("company_id") companyId: Long?,
        @Query("type") type: Int?,
        @Query("customer_code") customerCode: String?,
        @Query("search_type") searchType: Int?,
        @Query("conductor_id") conductorId: String?
    ): Single<APIResult<List<NotificationResponse>>>

    /**
     * Scoped by company_id alone; data is a List of reservations.
     */
    @GET(APIUrls.GET_RESERVATIONS)
    fun getReservationsList(@Query("company_id") companyId: Long?): Single<APIResult<List<ReservationListResponse>>>
}
