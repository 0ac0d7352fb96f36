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
     * Every argument is a String, so callers must format numbers, ids and flags as text before
     * calling.
     */
    Observable<LoginEntity> login(String level, String app, String username, String password);

    /**
     * This returns the entity directly, while demoGet and demoPost wrap theirs in BaseResponse.
     */
    Observable<DemoEntity> loadMore();

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String token);

    Observable<IndexEntity> index(String token);

    Observable<LoginEntity> relation(String level, String app, String userId, String token);

    Observable<ArticleIndexEntity> articleIndex(String level, String app, String keyword, String type, String page, String username);

    /**
     * The two-argument category returns NewClassifyEntity and the three-argument category further
     * down returns CategoryEntity, so the argument count decides which response type comes back.
     */
    Observable<NewClassifyEntity> category(String level, String app);

    Observable<CollectListEntity> relationList(String level, String app, String params, String token);

    Observable<BuildingDetailsEntity> buildingDetails(String level, String app);

    Observable<HouseDetailsEntity> housingDetails(String level, String app);

    /**
     * publish is overloaded by body type. A PublishEntity gives a LoginEntity, and a HousingEntity
     * row (declared further down) gives a HousingEntity.
     */
    Observable<LoginEntity> publish(String token, PublishEntity user);

    Observable<CommentsEntity> comments(String level, String app, String type, String objid, String content, String token);

    Observable<QuestionEntity> questionIndex(String level, String app, String objid, String type, String keyword, String state, String stick, String token);

    Observable<QuestionEntity> questionPublish(String token, QuestionSubmitentity questionSubmitentity);

    Observable<LoginEntity> profile(String level, String app, String username, String nickname, String gender, String token);

    Observable<CustomEntity> client(String level, String app, String page, String type, String status, String token);

    Observable<UserBill> userbill(String level, String app, String filter, String key, String page, String token);

    Observable<LeaderboardEntity> leaderboard(String level);

    Observable<LoginEntity> resetpwd(String level, String app, String newpassword, String oldpassword);

    Observable<TerminalEntity> terminal(String level, String app, String filter, String key, String user_id);

    /**
     * 消息首页
     * @param level
     * @param app
     * @param token
     */
    Observable<MessageEntity> messageIndex(String level, String app, String token);


    /**
     * 我的经纪人
     * @param level
     * @param app
     * @param keyword
     * @param page
     * @param token
     */
    Observable<MyagentEntity> myagent(String level, String app, String keyword, String page, String token);

    Observable<MyagentEntity> remind(String level, String app, String token);

    Observable<LoginEntity> changerecordstatus(String level, String app, String token);

    /**
     * 获取分享二维码
     */
    Observable<CodeEntity> qrcode(String token);

    Observable<HousingEntity> record(String token, ReportEntity user);
    Observable<ReportListEntity> records(String level, String app, String key, String page, String username, String token);
    Observable<CodeEntity> binding(String level, String app, String token);

    Observable<ThirdInfo> third(String level, String app, String token);

    /**
     * 终端明细
     * @param level
     * @param app
     * @param type
     * @param key
     * @param memberId
     * @param token
     */
    @GET("/api/user_bill/terminaldetail")
    Observable<TerminaldetailEntity> terminaldetail(String level, String app, String type, String key, String memberId, String token);

    Observable<VersionEntity> version(@Header("version") String version);

    /**
     * The building id, building number, unit and house number go in this order. Since all four are
     * Strings, swapping buildingNo and units still compiles but sends the wrong values.
     */
    Observable<HousingEntity> is_exist(@Header("token") String token, @Query("build_id") String buildId, @Query("building_no") String buildingNo, @Query("units") String units, @Query("house_no") String house_no);
    Observable<CategoryEntity> category(String level, String type, String parent_id);

    Observable<AreaEntity> area(String level, String app, String id);
    Observable<GetCodeEntity> send(String level, String app, String mobile);
    Observable<RegisterEntity> register(String level, String app, String code, String mobile, String channel, String password, String update_time);

    /**
     * This is the shorter building search. The longer overload below keeps these sixteen arguments
     * in the same order and adds room, hall, bathroom and building_area after page.
     */
    Observable<BuildingEntity> building(String level, String app, String building_id, String building_no,String units, String floor_start, String floor_end,
                                        String area_min, String area_max, String is_building_area,
                                        String floor_content, String metro_station, String saleMoney_min,
                                        String saleMoney_max, String token, String page);

    Observable<BuildingEntity> building(String level, String app, String building_id, String building_no,String units, String floor_start, String floor_end,
                                        String area_min, String area_max, String is_building_area,
                                        String floor_content, String metro_station, String saleMoney_min,
                                        String saleMoney_max, String token, String page,String room, String hall, String bathroom, String building_area);
    /**
     * This listing search takes 22 arguments, with the filters first and page last. The
     * 27-argument housing below carries a single house's fields instead. Both return
     * HousingEntity, so only the argument count tells them apart.
     */
    Observable<HousingEntity> housing(String token, String building_id, String is_building_area,
                                      String area_min, String area_max, String room, String hall,
                                      String bathroom, String units, String building_no, String floor_start,
                                      String floor_end, String housing_content, String direction,
                                      String metro_station, String is_ladder, String is_double_outer,
                                      String is_subway_room,  String money_type,  String money_min
            ,  String money_max, String page);

   /**
    * house_id and House_Id, like floor and Floor_Id, are separate arguments. Because every
    * argument is a String, shifting one by a single position still compiles.
    */
   Observable<HousingEntity> housing(String token, String house_id, String House_Id, String Floor_Id, String building_id,
                                      String recommid, String index,
                                      String building_no, String units, String room,
                                      String hall, String bathroom, String area,
                                      String room_name, String floor, String house_no,
                                      String property_no, String price, String unit_price,
                                      String status, String status_text, String content,

                                      String card_id, String photo_content,  String people_name
            ,  String people_mobile,String People_User);
    /**
     * The caller builds the multipart part, including its form field name and media type, and it
     * is sent as given.
     */
    Observable<UpLoadEntity> upload(String token, MultipartBody.Part file);

    Observable<HousingEntity> publish(String token, HousingEntity. DataBean. RowsBean tyoe);
    Observable<HousingEntity> is_normal(@Header("token") String token, @Query("room") String room, @Query("hall") String hall, @Query("bathroom") String bathroom, @Query("area") String area);


    Observable<LoginEntity> appointment(String token, AppointmentEntity appointmentEntity);

    Observable<RecordsEntity> housingRecords(String level, String app, String user_id, String house_id, String Floor_Id, String record_id, String display, String token);
}
