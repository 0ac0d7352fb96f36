package com.galvoza.fang.data.source.http;

import com.galvoza.fang.data.source.HttpDataSource;
import com.galvoza.fang.data.source.http.service.DemoApiService;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * 描述：网络数据源接口实现
 */

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Only the constructor assigns this field. Every method except loadMore forwards to it.
     */
    private DemoApiService apiService;
    /**
     * This field is volatile so that a thread reading a non-null INSTANCE outside the lock also
     * sees a fully constructed object. Without it, the double-checked lock in getInstance could
     * hand out a partly built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * 获取HttpDataSourceImpl实例对象
     *
     * @param apiService api接口
     * @return HttpDataSourceImpl
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // The first check runs without the lock, which keeps the common path cheap. The second
        // check inside the lock stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // Only the first call's apiService is kept. Later calls return the existing
                    // instance and ignore their argument until destroyInstance clears it.
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁实例
     */
    public static void destroyInstance() {
        // After this, the next getInstance builds a new instance with whatever service it is
        // passed. References that callers already hold still use the old service.
        INSTANCE = null;
    }

    /**
     * The constructor is private, so the only way to get an instance is through getInstance.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Arguments reach apiService by position, not by name. Each override's parameter order must
     * therefore match the apiService method it calls, and its parameter names have no effect on
     * what is sent.
     */
    @Override
    public Observable<LoginEntity> login(String level, String app, String username, String password) {
        return apiService.login(level, app, username, password);
    }

    /**
     * This method builds its items locally and makes no network call.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create is cold, so each subscription builds a fresh list of ten items.
        // delay(3, SECONDS) holds the value back three seconds and by default delivers it on
        // RxJava's computation scheduler, so observers must switch threads themselves before
        // touching views.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                    itemsEntity.setId(-1);              //模拟id未设置的场景
                    itemsEntity.setName("模拟条目");
                    list.add(itemsEntity);
                }
                demoEntity.setItems(list);
                // Exactly one value is emitted per subscription.
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String type) {
        return apiService.demoPost(type);
    }

    @Override
    public Observable<IndexEntity> index(String level) {
        return apiService.index(level);
    }

    @Override
    public Observable<LoginEntity> relation(String level, String app, String keyword, String type) {
        return apiService.relation(level, app, keyword, type);
    }

    @Override
    public Observable<ArticleIndexEntity> articleIndex(String level, String app, String cate_id, String keyword, String type, String order) {
        return apiService.articleIndex(level, app, cate_id, keyword, type, order);
    }

    @Override
    public Observable<NewClassifyEntity> category(String level, String app) {
        return apiService.category(level, app);

    }

    @Override
    public Observable<CollectListEntity> relationList(String level, String app, String page, String type) {
        return apiService.relationList(level, app, page, type);
    }

    @Override
    public Observable<BuildingDetailsEntity> buildingDetails(String level, String app) {
        return apiService.buildingDetails(level, app);
    }

    @Override
    public Observable<HouseDetailsEntity> housingDetails(String level, String app) {
        return apiService.housingDetails(level, app);
    }

    @Override
    public Observable<LoginEntity> publish(String token, PublishEntity user) {
        return apiService.publish(token, user);
    }

    @Override
    public Observable<CommentsEntity> comments(String level, String app, String keyword, String deleted, String author, String order) {
        return apiService.comments(level, app, keyword, deleted, author, order);
    }

    @Override
    public Observable<QuestionEntity> questionIndex(String level, String app, String page, String limit, String nopager, String keyword, String is_back, String is_recomm) {
        return apiService.questionIndex(level, app, page, limit, nopager, keyword, is_back, is_recomm);
    }

    @Override
    public Observable<QuestionEntity> questionPublish(String token, QuestionSubmitentity questionSubmitentity) {
        return apiService.questionPublish(token, questionSubmitentity);
    }

    @Override
    public Observable<LoginEntity> profile(String level, String app, String attestation, String avatar, String email, String token) {
        return apiService.profile(level, app, attestation, avatar, email, token);
    }

    @Override
    public Observable<CustomEntity> client(String level, String app, String attestation, String avatar, String email, String token) {
        return apiService.client(level, app, attestation, avatar, email, token);
    }

    @Override
    public Observable<UserBill> userbill(String level, String app, String attestation, String avatar, String email, String token) {
        return apiService.userbill(level, app, attestation, avatar, email, token);
    }

    @Override
    public Observable<LeaderboardEntity> leaderboard(String level) {
        return apiService.leaderboard(level);
    }

    @Override
    public Observable<LoginEntity> resetpwd(String level, String app, String newpassword, String oldpassword) {
        return apiService.resetpwd(level, app, newpassword, oldpassword);
    }

    @Override
    public Observable<TerminalEntity> terminal(String level, String app, String attestation, String avatar, String email) {
        return apiService.terminal(level, app, attestation, avatar, email);
    }

    @Override
    public Observable<MessageEntity> messageIndex(String level, String app, String token) {
        return apiService.messageIndex(level, app, token);
    }

    @Override
    public Observable<MyagentEntity> myagent(String level, String app, String keyword, String page, String token) {
        return apiService.myagent(level, app, keyword, page, token);
    }

    @Override
    public Observable<LoginEntity> changerecordstatus(String level, String app, String token) {
        return apiService.changerecordstatus(level, app, token);
    }

    @Override
    public Observable<CodeEntity> qrcode(String token) {
        return apiService.qrcode(token);
    }

    @Override
    public Observable<MyagentEntity> remind(String level, String app, String token) {
        return apiService.remind(level, app, token);
    }

    @Override
    public Observable<CodeEntity> binding(String level, String app, String code) {
        return apiService.binding(level, app, code);
    }

    @Override
    public Observable<ThirdInfo> third(String level, String app, String channel) {
        return apiService.third(level, app, channel);
    }

    @Override
    public Observable<HousingEntity> record(String token, ReportEntity user) {
        return apiService.record(token, user);
    }

    @Override
    public Observable<ReportListEntity> records(String level, String app, String key, String page, String username, String token) {
        return apiService.records(level, app, key, page, username, token);    }

    @Override
    public Observable<TerminaldetailEntity> terminaldetail(String level, String app, String type, String key, String memberId, String token) {
        return apiService.terminaldetail(level, app, type, key, memberId, token);    }

    @Override
    public Observable<VersionEntity> version(String version) {
        return apiService.version(version);
    }

    /**
     * Parameter annotations on the interface are not inherited by this override. The values reach
     * apiService.is_exist purely by position.
     */
    @Override
    public Observable<HousingEntity> is_exist(String token, String buildId, String buildingNo, String units, String house_no) {
        return apiService.is_exist(token, buildId, buildingNo, units, house_no);
    }

    @Override
    public Observable<HousingEntity> is_normal(String token, String room, String hall, String bathroom, String area) {
        return apiService.is_normal(token, room, hall, bathroom, area);
    }

    @Override
    public Observable<CategoryEntity> category(String level, String type, String parent_id) {
        return apiService.category(level, type, parent_id);
    }

    @Override
    public Observable<AreaEntity> area(String level, String app, String id) {
        return apiService.area(level, app, id);
    }

    @Override
    public Observable<GetCodeEntity> send(String level, String app, String mobile) {
        return apiService.send(level, app, mobile);
    }

    @Override
    public Observable<RegisterEntity> register(String level, String app, String code, String mobile, String channel, String password, String update_time) {
        return apiService.register(level, app, code, mobile, channel, password, update_time);
    }

    @Override
    public Observable<BuildingEntity> building(String level, String app, String building_id, String building_no, String units, String floor_start, String floor_end, String area_min, String area_max, String is_building_area, String floor_content, String metro_station, String saleMoney_min, String saleMoney_max, String token, String page) {
        return apiService.building(level,app,building_id,building_no,units,floor_start,floor_end,area_min,area_max,is_building_area,floor_content,metro_station,saleMoney_min,saleMoney_max,token,page);
    }

    /**
     * The first sixteen arguments are the same as in the shorter building. room, hall, bathroom
     * and building_area are appended after page, in that order.
     */
    @Override
    public Observable<BuildingEntity> building(String level, String app, String building_id, String building_no, String units, String floor_start, String floor_end, String area_min, String area_max, String is_building_area, String floor_content, String metro_station, String saleMoney_min, String saleMoney_max, String token, String page, String room, String hall, String bathroom, String building_area) {
        return apiService.building(level,app,building_id,building_no,units,floor_start,floor_end,area_min,area_max,is_building_area,floor_content,metro_station,saleMoney_min,saleMoney_max,token,page,room,hall,bathroom,building_area);
    }
    /**
     * This is the search variant. Filters are passed in the interface's order, with page last.
     */
    @Override
    public Observable<HousingEntity> housing(String token, String building_id, String is_building_area, String area_min, String area_max, String room, String hall, String bathroom, String units, String building_no, String floor_start, String floor_end, String housing_content, String direction, String metro_station, String is_ladder, String is_double_outer, String is_subway_room, String money_type, String money_min, String money_max, String page) {
        return apiService.housing(token, building_id, is_building_area,area_min, area_max,room,hall,bathroom,units,building_no,floor_start, floor_end,
                housing_content,  direction, metro_station,is_ladder, is_double_outer, is_subway_room, money_type, money_min,money_max, page);
    }

    /**
     * The twenty-seven arguments are forwarded one per line in declaration order. Adding, removing
     * or moving a field means changing the interface, this override and apiService.housing at the
     * same position.
     */
    @Override
    public Observable<HousingEntity> housing(String token, String house_id, String House_Id, String Floor_Id, String building_id, String recommid, String index, String building_no, String units, String room, String hall, String bathroom, String area, String room_name, String floor, String house_no, String property_no, String price, String unit_price, String status, String status_text, String content, String card_id, String photo_content, String people_name, String people_mobile, String People_User) {
        return  apiService.housing(token,
                house_id,
                House_Id,
                Floor_Id,
                building_id,
                recommid,
                index,
                building_no,
                units,
                room,
                hall,
                bathroom,
                 area,
                 room_name,
                floor,
                house_no,
                property_no,
                 price,
                 unit_price,
                 status,
                 status_text,
                 content,
                  card_id,
                 photo_content,
                 people_name,
                people_mobile,
               People_User) ;
    }

    /**
     * The multipart part is passed through unchanged, so its field name and media type come from
     * the caller.
     */
    @Override
    public Observable<UpLoadEntity> upload(String token, MultipartBody.Part file) {
        return apiService.upload(token, file);
    }

    /**
     * Overload resolution picks this method for a HousingEntity row, while a PublishEntity goes to
     * the other publish.
     */
    @Override
    public Observable<HousingEntity> publish(String token, HousingEntity.DataBean.RowsBean tyoe) {
        return apiService.publish(token, tyoe);
    }

    @Override
    public Observable<LoginEntity> appointment(String token, AppointmentEntity appointmentEntity) {
        return apiService.appointment(token, appointmentEntity);
    }

    @Override
    public Observable<RecordsEntity> housingRecords(String level, String app, String user_id, String house_id, String Floor_Id, String record_id, String display, String token) {
        return apiService.housingRecords(level, app, user_id, house_id, Floor_Id, record_id, display, token);
    }

}
