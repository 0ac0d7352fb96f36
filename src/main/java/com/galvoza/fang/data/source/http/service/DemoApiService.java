package com.galvoza.fang.data.source.http.service;

import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.ArticleIndexEntity;
import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.CodeEntity;
import com.galvoza.fang.entity.CollectListEntity;
import com.galvoza.fang.entity.CommentsEntity;
import com.galvoza.fang.entity.CustomEntity;
import com.galvoza.fang.entity.DemoEntity;
import com.galvoza.fang.entity.GetCodeEntity;
import com.galvoza.fang.entity.HouseDetailsEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.IndexEntity;
import com.galvoza.fang.entity.LeaderboardEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.MessageEntity;
import com.galvoza.fang.entity.MyagentEntity;
import com.galvoza.fang.entity.NewClassifyEntity;
import com.galvoza.fang.entity.PublishEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.entity.QuestionSubmitentity;
import com.galvoza.fang.entity.RecordsEntity;
import com.galvoza.fang.entity.RegisterEntity;
import com.galvoza.fang.entity.ReportEntity;
import com.galvoza.fang.entity.ReportListEntity;
import com.galvoza.fang.entity.TerminalEntity;
import com.galvoza.fang.entity.TerminaldetailEntity;
import com.galvoza.fang.entity.ThirdInfo;
import com.galvoza.fang.entity.UpLoadEntity;
import com.galvoza.fang.entity.UserBill;
import com.galvoza.fang.entity.VersionEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Service接口类，方便RxJava调用，统一存放所有的外部api实体类<br>
 */
public interface DemoApiService {

    //banner
    @GET("action/apiv2/banner?catalog=1")
     Observable<BaseResponse<DemoEntity>> demoGet();

    //动态块
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    //登录
    @FormUrlEncoded
    @POST("/api/user/login")
    Observable<LoginEntity> login(@Header("token") String token, @Field("account") String account, @Field("password") String password, @Field("openid") String openid);


    //    绑定邀请码
    @GET("/api/user/invitation")
    Observable<CodeEntity> binding(@Header("token") String token, @Query("user_id") String id, @Query("code") String code);

    //    编辑用户信息
    @GET("/api/user/profile")
    Observable<LoginEntity> profile(@Header("token") String token, @Query("avatar") String avatar, @Query("username") String username,
                                    @Query("nickname") String nickname, @Query("gender") String gender, @Query("bio") String bio);

    //    业绩统计
    @GET("/api/user_bill/leaderboard")
    Observable<LeaderboardEntity> leaderboard(@Header("token") String token);

    //    消息中心
    @GET("/api/message/index")
    Observable<MessageEntity> messageIndex(@Header("token") String token, @Query("page") String page, @Query("pageSize") String pageSize);

    //    销售下级
    @GET("/api/user_bill/myagent")
    Observable<MyagentEntity> myagent(@Header("token") String token, @Query("orderby") String orderby, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize);

    //    提现记录
    @GET("/api/user_bill/userbill")
    Observable<UserBill> userbill(@Header("token") String token, @Query("isdraw") String isdraw, @Query("orderby") String orderby, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize);


    //房列表
    @GET("/api/housing")
    Observable<HousingEntity> housing(@Header("token") String token, @Query("search") String search, @Query("sort") String sort, @Query("order") String order, @Query("page") String page, @Query("pageSize") String pageSize, @Query("area_id") String area_id, @Query("area_pid") String area_pid,
                                      @Query("unit_price") String unit_price, @Query("total_price") String total_price, @Query("room") String room, @Query("area") String area, @Query("type") String type, @Query("feature") String feature,
                                      @Query("decoration") String decoration, @Query("building_age") String building_age, @Query("orientation") String orientation, @Query("floors") String floors,
                                      @Query("user_id") String user_id, @Query("is_special") String is_special, @Query("is_school") String is_school, @Query("is_tao") String is_tao);

    //    首页房列表
    @GET("/api/housing")
    Observable<HousingEntity> housing(@Header("token") String token, @Query("search") String search, @Query("sort") String sort, @Query("order") String order, @Query("page") String page, @Query("pageSize") String pageSize, @Query("area_id") String area_id, @Query("area_pid") String area_pid,
                                      @Query("unit_price") String unit_price, @Query("total_price") String total_price, @Query("room") String room, @Query("area") String area, @Query("type") String type, @Query("feature") String feature,
                                      @Query("decoration") String decoration, @Query("building_age") String building_age, @Query("orientation") String orientation, @Query("floors") String floors,
                                      @Query("user_id") String user_id, @Query("is_special") String is_special, @Query("is_school") String is_school, @Query("is_tao") String is_tao, @Query("is_recommend") String is_recommend,
                                      @Query("is_urgent_sale") String is_urgent_sale, @Query("is_today") String is_today, @Query("is_optimal") String is_optimal, @Query("is_day") String is_day);

    //   具体跟进进度
    @GET("/api/housing/records")
    Observable<RecordsEntity> housingRecords(@Header("token") String token, @Query("status") String status, @Query("u_id") String u_id, @Query("user_id") String user_id, @Query("sort") String sort, @Query("order") String order, @Query("page") String page, @Query("pageSize") String pageSize);

    //    房子详情
    @GET("/api/housing/details")
    Observable<HouseDetailsEntity> housingDetails(@Header("token") String token, @Query("id") String id);

    //    房源是否已存在
    @POST("/api/housing/is_exist")
    Observable<HousingEntity> is_exist(@Header("token") String token, @Query("build_id") String build_id, @Query("building_no") String building_no, @Query("units") String units, @Query("house_no") String house_no);

    //    合理匹配诺建议
    @POST("/api/housing/is_normal")
    Observable<HousingEntity> is_normal(@Header("token") String token, @Query("room") String room, @Query("hall") String hall, @Query("bathroom") String bathroom, @Query("area") String area);

    //    预约实体
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/housing/appointment")
    Observable<LoginEntity> appointment(@Header("token") String token, @Body AppointmentEntity entity);

    //    更改跟进状态
    @GET("/api/housing/changerecordstatus")
    Observable<LoginEntity> changerecordstatus(@Header("token") String token, @Query("id") String id, @Query("status") String status);

    //    客户列表
    @GET("/api/user_bill/client")
    Observable<CustomEntity> client(@Header("token") String token, @Query("type") String type, @Query("orderby") String orderby, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize);

    //    更新图片
    @Multipart
    @POST("/api/common/upload")
    Observable<UpLoadEntity> upload(@Header("token") String token, @Part MultipartBody.Part file);

    //    注册
    @FormUrlEncoded
    @POST("/api/user/register")
    Observable<RegisterEntity> register(@Header("token") String token, @Field("username") String username, @Field("mobile") String mobile, @Field("code") String code, @Field("password") String password, @Field("invitcode") String invitcode, @Field("openid") String openid);

    //    重置密码
    @FormUrlEncoded
    @POST("/api/user/resetpwd")
    Observable<LoginEntity> resetpwd(@Header("token") String token, @Field("mobile") String mobile, @Field("newpassword") String newpassword, @Field("captcha") String captcha);

    //    获取验证码
    @GET("/api/sms/send")
    Observable<GetCodeEntity> send(@Header("token") String token, @Query("mobile") String mobile, @Query("event") String event);

    //    提醒成交
    @GET("/api/building/remind")
    Observable<MyagentEntity> remind(@Header("token") String token, @Query("houseid") String houseid, @Query("type") String type);

    //    楼盘报备
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/building/record")
    Observable<HousingEntity> record(@Header("token") String token, @Body ReportEntity entity);

    //    报备列表
    @GET("/api/building/records")
    Observable<ReportListEntity> records(@Header("token") String token, @Query("status") String status, @Query("sort") String sort, @Query("order") String order, @Query("page") String page, @Query("pageSize") String pageSize);

    //    楼盘列表
    @GET("/api/building")
    Observable<BuildingEntity> building(@Header("token") String token, @Query("search") String search, @Query("order") String order, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize, @Query("area_id") String area_id, @Query("area_pid") String area_pid,
                                        @Query("unit_price") String unit_price, @Query("total_price") String total_price, @Query("type") String type, @Query("feature") String feature,
                                        @Query("sales_status") String sales_status, @Query("opened_date") String opened_date, @Query("room") String room, @Query("area") String area);

    //    首页楼盘列表
    @GET("/api/building")
    Observable<BuildingEntity> building(@Header("token") String token, @Query("search") String search, @Query("order") String order, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize, @Query("area_id") String area_id, @Query("area_pid") String area_pid,
                                        @Query("unit_price") String unit_price, @Query("total_price") String total_price, @Query("type") String type, @Query("feature") String feature,
                                        @Query("sales_status") String sales_status, @Query("opened_date") String opened_date, @Query("room") String room, @Query("area") String area, @Query("is_special") String is_special,
                                        @Query("is_school") String is_school, @Query("flag") String flag, @Query("is_optimal") String is_optimal);

    //    获取区域
    @GET("/api/area/getDistrictListFromLngLat")
    Observable<AreaEntity> area(@Header("token") String token, @Query("lng") String lng, @Query("lat") String lat);

    //    获取楼盘详情
    @GET("/api/building/details")
    Observable<BuildingDetailsEntity> buildingDetails(@Header("token") String token, @Query("id") String id);

    //    成交大全
    @GET("/api/user_bill/terminal")
    Observable<TerminalEntity> terminal(@Header("token") String token, @Query("orderby") String orderby, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize);

    //    成交明细
    @GET("/api/user_bill/terminaldetail")
    Observable<TerminaldetailEntity> terminaldetail(@Header("token") String token, @Query("uid") String uid, @Query("orderby") String orderby, @Query("sort") String sort, @Query("page") String page, @Query("pageSize") String pageSize);

    //    二维码
    @GET("/api/common/qrcode")
    Observable<CodeEntity> qrcode(@Header("token") String token);

    //    升级
    @GET("/api/common/init")
    Observable<VersionEntity> version(@Query("version") String version);

    //    发布房源
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/housing/publish")
    Observable<HousingEntity> publish(@Header("token") String token, @Body HousingEntity.DataBean.RowsBean entity);

    //    发布评论
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/comments/publish")
    Observable<LoginEntity> publish(@Header("token") String token, @Body PublishEntity entity);

    //    实体是否被收藏
    @GET("/api/relation/relation")
    Observable<LoginEntity> relation(@Header("token") String token, @Query("aid") String aid, @Query("type") String type, @Query("category") String category);

    //    收藏列表
    @GET("/api/relation")
    Observable<CollectListEntity> relationList(@Header("token") String token, @Query("category") String category, @Query("page") String page, @Query("pageSize") String pageSize);

    //    第三方登录绑定
    @GET("/api/user/third")
    Observable<ThirdInfo> third(@Header("token") String token, @Query("code") String code, @Query("platform") String platform);

    //    分类
    @GET("/api/category")
    Observable<CategoryEntity> category(@Header("token") String token, @Query("type") String type, @Query("flag") String flag);


    //    房列表获取问答属性
    @GET("/api/question/index")
    Observable<QuestionEntity> questionIndex(@Header("token") String token, @Query("aid") String aid, @Query("pid") String pid, @Query("type") String type, @Query("sort") String sort, @Query("order") String order, @Query("page") String page, @Query("pageSize") String pageSize);

    //    带问答参数发布回复
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api/question/publish")
    Observable<QuestionEntity> questionPublish(@Header("token") String token, @Body QuestionSubmitentity entity);


    //    获取文章列表
    @GET("/api/article/index")
    Observable<ArticleIndexEntity> articleIndex(@Header("token") String token, @Query("classify") String classify, @Query("property") String property, @Query("page") String page, @Query("pageSize") String pageSize, @Query("search") String search);

    //    新的分类
    @GET("/api/article/category")
    Observable<NewClassifyEntity> category(@Header("token") String token, @Query("pid") String pid);


    //    评论列表
    @GET("/api/comments")
    Observable<CommentsEntity> comments(@Header("token") String token, @Query("aid") String aid, @Query("pid") String pid, @Query("type") String type, @Query("page") String page, @Query("pageSize") String pageSize);

    //    首页数据
    @GET("/api/index/index")
    Observable<IndexEntity> index(@Header("token") String token);
}
