/*
 * Declares the app's remote calls as methods that each return an RxJava Observable, so a caller
 * subscribes for the parsed entity instead of getting a value back directly. HttpDataSourceImpl
 * implements it by passing every argument, in the same order, to the DemoApiService method of the
 * same name. The one exception is loadMore, which builds its result locally. Every method except
 * loadMore, demoGet, demoPost and version takes the session token as its first argument. Paging is
 * passed as page and pageSize Strings. Several names are overloaded with parameter lists made only
 * of Strings, so callers rely on argument count and position alone.
 */
package com.galvoza.fang.data.source;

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

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * 描述：网络数据源接口
 */
public interface HttpDataSource {

    /**
     * LoginEntity is the result type for login and also for relation, publish with a
     * PublishEntity, profile, resetpwd, changerecordstatus and appointment.
     */
    Observable<LoginEntity> login(String token, String account, String password, String openid);

    /**
     * loadMore takes no token or paging arguments, so a caller cannot ask it for a particular
     * page.
     */
    Observable<DemoEntity> loadMore();

    /**
     * Only demoGet and demoPost wrap their entity in BaseResponse; every other method returns its
     * entity type directly.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String catalog);

    Observable<IndexEntity> index(String token);

    Observable<LoginEntity> relation(String token, String aid, String type, String category);

    /**
     * Here search comes last, after page and pageSize, while building and housing take search
     * directly after the token.
     */
    Observable<ArticleIndexEntity> articleIndex(String token, String classify, String property, String page, String pageSize, String search);

    /**
     * category is overloaded: this two-argument form returns NewClassifyEntity and the
     * three-argument form below returns CategoryEntity, so adding or dropping an argument changes
     * the result type.
     */
    Observable<NewClassifyEntity> category(String token, String pid);

    Observable<CollectListEntity> relationList(String token, String category, String page, String pageSize);

    Observable<BuildingDetailsEntity> buildingDetails(String token, String id);

    Observable<HouseDetailsEntity> housingDetails(String token, String id);

    /**
     * publish is overloaded by its second parameter: a PublishEntity yields a LoginEntity, while a
     * HousingEntity.DataBean.RowsBean yields a HousingEntity.
     */
    Observable<LoginEntity> publish(String token, PublishEntity entity);

    Observable<CommentsEntity> comments(String token, String aid, String pid, String type, String page, String pageSize);

    /**
     * questionIndex, records, housingRecords and housing take sort before order, but both building
     * overloads take order before sort.
     */
    Observable<QuestionEntity> questionIndex(String token, String aid, String pid, String type, String sort, String order, String page, String pageSize);

    Observable<QuestionEntity> questionPublish(String token, QuestionSubmitentity questionSubmitentity);

    Observable<LoginEntity> profile(String token, String avatar, String username, String nickname, String gender, String bio);

    /**
     * client, userbill, terminal, myagent and terminaldetail take an orderby and sort pair instead
     * of sort and order.
     */
    Observable<CustomEntity> client(String token, String type, String orderby, String sort, String page, String pageSize);

    Observable<UserBill> userbill(String token, String isdraw, String orderby, String sort, String page, String pageSize);

    Observable<LeaderboardEntity> leaderboard(String token);

    Observable<LoginEntity> resetpwd(String token, String mobile, String newpassword, String captcha);

    Observable<TerminalEntity> terminal(String token, String orderby, String sort, String page, String pageSize);

    /**
     * 消息首页
     * @param token
     * @param page
     * @param pageSize
     */
    Observable<MessageEntity> messageIndex(String token, String page, String pageSize);


    /**
     * 我的经纪人
     * @param token
     * @param orderby
     * @param sort
     * @param page
     * @param pageSize
     */
    Observable<MyagentEntity> myagent(String token, String orderby, String sort, String page, String pageSize);

    /**
     * remind returns MyagentEntity, the same type as myagent, but takes a house id and a type
     * instead of ordering and paging arguments.
     */
    Observable<MyagentEntity> remind(String token, String houseid, String type);

    Observable<LoginEntity> changerecordstatus(String token, String id, String status);

    /**
     * 获取分享二维码
     */
    Observable<CodeEntity> qrcode(String token);

    /**
     * record sends a whole ReportEntity and gets a HousingEntity back, while records lists entries
     * filtered by status, with sort, order and paging.
     */
    Observable<HousingEntity> record(String token, ReportEntity entity);
    Observable<ReportListEntity> records(String token, String status, String sort, String order, String page, String pageSize);
    Observable<CodeEntity> binding(String token, String id, String code);

    Observable<ThirdInfo> third(String token, String code, String platform);

    /**
     * 终端明细
     * @param token
     * @param uid
     * @param orderby
     * @param sort
     * @param page
     * @param pageSize
     */
    @GET("/api/user_bill/terminaldetail")
    Observable<TerminaldetailEntity> terminaldetail(String token, String uid, String orderby, String sort, String page, String pageSize);

    /**
     * version's only argument is annotated as the version header.
     */
    Observable<VersionEntity> version(@Header("version") String version);

    /**
     * Besides version, is_exist and is_normal are the only methods here whose parameters carry
     * header and query annotations. The query names are snake_case, such as build_id for buildId.
     */
    Observable<HousingEntity> is_exist(@Header("token") String token, @Query("build_id") String buildId, @Query("building_no") String buildingNo, @Query("units") String units, @Query("house_no") String house_no);
    Observable<CategoryEntity> category(String token, String type, String flag);

    Observable<AreaEntity> area(String token, String lng, String lat);
    Observable<GetCodeEntity> send(String token, String mobile, String event);
    /**
     * register takes seven Strings, with code between mobile and password and openid last, the
     * same final position openid has in login.
     */
    Observable<RegisterEntity> register(String token, String username, String mobile, String code, String password, String invitcode, String openid);

    /**
     * This is the shorter building search. The longer overload below keeps these sixteen arguments
     * in the same order and adds is_special, is_school, flag and is_optimal after area.
     */
    Observable<BuildingEntity> building(String token, String search, String order, String sort,String page, String pageSize, String area_id,
                                        String area_pid, String unit_price, String total_price,
                                        String type, String feature, String sales_status,
                                        String opened_date, String room, String area);

    Observable<BuildingEntity> building(String token, String search, String order, String sort,String page, String pageSize, String area_id,
                                        String area_pid, String unit_price, String total_price,
                                        String type, String feature, String sales_status,
                                        String opened_date, String room, String area,String is_special, String is_school, String flag, String is_optimal);
    /**
     * This listing search takes 22 arguments, with the filters first and is_tao last. The
     * 27-argument housing below carries a single house's fields instead. Both return
     * HousingEntity, so only the argument count tells them apart.
     */
    Observable<HousingEntity> housing(String token, String search, String sort,
                                      String order, String page, String pageSize, String area_id,
                                      String area_pid, String unit_price, String total_price, String room,
                                      String area, String type, String feature,
                                      String decoration, String building_age, String orientation,
                                      String floors,  String user_id,  String is_special
            ,  String is_school, String is_tao);

   /**
    * search and sort, like decoration and order, are separate arguments. Because every
    * argument is a String, shifting one by a single position still compiles.
    */
   Observable<HousingEntity> housing(String token, String search, String sort, String order, String page,
                                      String pageSize, String area_id,
                                      String area_pid, String unit_price, String total_price,
                                      String room, String area, String type,
                                      String feature, String decoration, String building_age,
                                      String orientation, String floors, String user_id,
                                      String is_special, String is_school, String is_tao,

                                      String is_recommend, String is_urgent_sale,  String is_today
            ,  String is_optimal,String is_day);
    /**
     * upload takes one ready-built MultipartBody.Part, so the caller has to assemble the part
     * before calling.
     */
    Observable<UpLoadEntity> upload(String token, MultipartBody.Part file);

    Observable<HousingEntity> publish(String token, HousingEntity. DataBean. RowsBean entity);
    /**
     * is_normal sends room, hall, bathroom and area as query values and, like is_exist, returns a
     * HousingEntity.
     */
    Observable<HousingEntity> is_normal(@Header("token") String token, @Query("room") String room, @Query("hall") String hall, @Query("bathroom") String bathroom, @Query("area") String area);


    Observable<LoginEntity> appointment(String token, AppointmentEntity appointmentEntity);

    /**
     * u_id and user_id are adjacent String parameters after status, so swapping them at a call
     * site compiles without error.
     */
    Observable<RecordsEntity> housingRecords(String token, String status, String u_id, String user_id, String sort, String order, String page, String pageSize);
}
