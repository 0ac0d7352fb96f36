/*
 * Implements both source interfaces by delegation, so callers can depend on one object for remote
 * requests and stored values alike. No method changes its arguments, caches, combines or
 * transforms results, so each call behaves exactly as the source it reaches. Methods that return
 * an RxJava Observable all go to the HTTP source, and the save and get methods for stored strings
 * all go to the local source. The shared instance is created lazily by getInstance with the
 * sources given on the first call, and destroyInstance clears it so a later call can build a new
 * one.
 */
package com.galvoza.fang.data;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.galvoza.fang.data.source.HttpDataSource;
import com.galvoza.fang.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Singleton repository that forwards network calls to the HTTP source and
 * stored user data to the local source.
 */
public class DemoRepository extends BaseModel implements HttpDataSource,LocalDataSource {

    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully constructed
     * object; the double-checked locking below depends on this.
     */
    private volatile static DemoRepository INSTANCE = null;
    /**
     * Receives every Observable-returning call and stays fixed for the life of this instance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives every save and get of a stored string and stays fixed for the life of this
     * instance.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance. NonNull is only an annotation hint, and
     * the constructor stores whatever references it is given without checking them.
     */
    private DemoRepository(@NonNull HttpDataSource httpDataSource,
                             @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Arguments on later calls are ignored while an instance exists. For example, getInstance(a,
     * b) followed by getInstance(c, d) returns the same object, still backed by a and b, until
     * destroyInstance runs.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // This unlocked first check keeps the common path, where the instance already exists, free
        // of synchronization.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock; without this second
                // check two instances could be built.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call then builds a fresh instance from its own arguments. Objects that
     * already hold the old reference keep using it and its sources.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * All four strings go to the HTTP source in the same order. The returned Observable is handed
     * back unsubscribed, which leaves subscription and threading to the caller, as with every
     * request method here.
     */
    @Override
    public Observable<LoginEntity> login(String token, String account, String password, String openid) {
        return mHttpDataSource.login(token, account,password,openid);
    }

    /**
     * loadMore, demoGet, demoPost and version are the only requests here that take no token
     * argument.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    /**
     * demoGet and demoPost are the only methods that wrap their entity in BaseResponse; the other
     * requests return their entity types directly.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return mHttpDataSource.demoPost(catalog);
    }

    @Override
    public Observable<IndexEntity> index(String token) {
        return mHttpDataSource.index(token);
    }

    /**
     * Returns LoginEntity, the result type shared by login, profile, resetpwd, appointment,
     * changerecordstatus and the PublishEntity form of publish, so changing that entity affects
     * all of these calls.
     */
    @Override
    public Observable<LoginEntity> relation(String token, String aid, String type, String category) {
        return mHttpDataSource.relation(token,aid,type,category);
    }

    /**
     * Paging values such as page and row are strings, as in every list request here, and this
     * class applies no conversion or range check to them.
     */
    @Override
    public Observable<ArticleIndexEntity> articleIndex(String token, String classify, String property, String page, String row, String search) {
        return mHttpDataSource.articleIndex(token, classify, property, page, row, search);
    }

    /**
     * Overloaded. This two-argument form returns NewClassifyEntity, while the form taking type and
     * flag returns CategoryEntity, so the argument count decides which source method and result
     * type the caller gets.
     */
    @Override
    public Observable<NewClassifyEntity> category(String token, String pid) {
        return mHttpDataSource.category(token, pid);
    }

    @Override
    public Observable<CollectListEntity> relationList(String token, String category, String page, String pageSize) {
        return mHttpDataSource.relationList(token, category, page, pageSize);
    }

    @Override
    public Observable<BuildingDetailsEntity> buildingDetails(String token, String id) {
        return mHttpDataSource.buildingDetails(token, id);
    }

    @Override
    public Observable<HouseDetailsEntity> housingDetails(String token, String id) {
        return mHttpDataSource.housingDetails(token, id);
    }

    /**
     * One of two publish overloads: a PublishEntity yields a LoginEntity, and a
     * HousingEntity.DataBean.RowsBean yields a HousingEntity. Java picks by the static type of the
     * second argument, so a bare null there matches both and does not compile.
     */
    @Override
    public Observable<LoginEntity> publish(String token, PublishEntity entity) {
        return mHttpDataSource.publish(token,entity);
    }

    @Override
    public Observable<CommentsEntity> comments(String token, String aid, String pid, String type, String page, String pageSize) {
        return mHttpDataSource.comments(token,aid,pid,type,page,pageSize);
    }

    @Override
    public Observable<QuestionEntity> questionIndex(String token, String aid, String pid, String type, String sort, String order, String page, String rows) {
        return mHttpDataSource.questionIndex(token,aid,pid,type,sort,order,page,rows);
    }

    @Override
    public Observable<QuestionEntity> questionPublish(String token, QuestionSubmitentity entity) {
        return mHttpDataSource.questionPublish(token,entity);
    }

    @Override
    public Observable<LoginEntity> profile(String token, String avatar, String username, String nickname, String gender, String bio) {
        return mHttpDataSource.profile(token,avatar,username,nickname,gender,bio);
    }

    @Override
    public Observable<CustomEntity> client(String token, String type, String orderby, String sort, String page, String pageSize) {
        return mHttpDataSource.client(token,type,orderby,sort,page,pageSize);
    }

    @Override
    public Observable<UserBill> userbill(String token, String isdraw, String orderby, String sort, String page, String pageSize) {
        return mHttpDataSource.userbill(token,isdraw,orderby,sort,page,pageSize);
    }

    @Override
    public Observable<LeaderboardEntity> leaderboard(String token) {
        return mHttpDataSource.leaderboard(token);
    }

    @Override
    public Observable<LoginEntity> resetpwd(String token, String mobile, String newpassword, String captcha) {
        return mHttpDataSource.resetpwd(token,mobile,newpassword,captcha);
    }

    @Override
    public Observable<TerminalEntity> terminal(String token, String orderby, String sort, String page, String rows) {
        return mHttpDataSource.terminal(token,orderby,sort,page,rows);
    }

    @Override
    public Observable<MessageEntity> messageIndex(String token, String page, String rows) {
        return mHttpDataSource.messageIndex(token,page,rows);
    }

    @Override
    public Observable<MyagentEntity> myagent(String token, String orderby, String sort, String page, String pageSize) {
        return mHttpDataSource.myagent(token,orderby,sort,page,pageSize);
    }

    /**
     * Returns MyagentEntity, the same type as myagent, although it takes a house id and a type
     * instead of paging values.
     */
    @Override
    public Observable<MyagentEntity> remind(String token, String houseid, String type) {
        return mHttpDataSource.remind(token,houseid,type);
    }

    @Override
    public Observable<CodeEntity> qrcode(String token) {
        return mHttpDataSource.qrcode(token);
    }

    /**
     * Shares CodeEntity as its result type with qrcode.
     */
    @Override
    public Observable<CodeEntity>binding(String token,String id, String code) {
        return mHttpDataSource.binding(token, id, code);
    }

    @Override
    public Observable<ThirdInfo> third(String token, String code, String platform) {
        return mHttpDataSource.third(token, code, platform);
    }

    @Override
    public Observable<TerminaldetailEntity> terminaldetail(String token, String uid, String orderby, String sort, String page, String pageSize) {
        return mHttpDataSource.terminaldetail(token, uid, orderby, sort, page, pageSize);
    }

    @Override
    public Observable<VersionEntity> version(String version) {
        return mHttpDataSource.version(version);
    }

    /**
     * Like is_normal and both housing overloads, this yields a HousingEntity, so callers handle
     * one result shape for all four.
     */
    @Override
    public Observable<HousingEntity> is_exist(String token, String build_id, String building_no, String units, String house_no) {
        return mHttpDataSource.is_exist(token, build_id, building_no, units, house_no);
    }

    @Override
    public Observable<HousingEntity> is_normal(String token, String room, String hall, String bathroom, String area) {
        return mHttpDataSource.is_normal(token, room, hall, bathroom, area);
    }

    /**
     * The three-argument category overload; see the two-argument form above for how the result
     * type differs.
     */
    @Override
    public Observable<CategoryEntity> category(String token, String type, String flag) {
        return mHttpDataSource.category(token, type, flag);
    }

    /**
     * Coordinates are passed as strings, so the caller must format lng and lat before calling.
     */
    @Override
    public Observable<AreaEntity> area(String token, String lng, String lat) {
        return mHttpDataSource.area(token, lng, lat);
    }

    @Override
    public Observable<GetCodeEntity> send(String token, String mobile, String event) {
        return mHttpDataSource.send(token, mobile, event);
    }

    @Override
    public Observable<RegisterEntity> register(String token, String username, String mobile, String code, String password, String invitcode, String openid) {
        return mHttpDataSource.register(token,username,mobile,code,password,invitcode,openid);
    }

    /**
     * Sixteen-string form of building. Here order comes before sort, the reverse of housing and
     * records, so positional arguments must follow this exact signature.
     */
    @Override
    public Observable<BuildingEntity> building(String token, String search, String order, String sort, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String type, String feature, String sales_status, String opened_date, String room, String area) {
        return mHttpDataSource.building(token, search, order, sort, page, pageSize, area_id, area_pid,unit_price,total_price, type, feature, sales_status, opened_date, room, area);
    }

    /**
     * Twenty-string overload that adds is_special, is_school, flag and is_optimal after area.
     * Because every parameter is a String, a wrong argument count selects no overload at compile
     * time, but two swapped positions still compile.
     */
    @Override
    public Observable<BuildingEntity> building(String token, String search, String order, String sort, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String type, String feature, String sales_status, String opened_date, String room, String area, String is_special, String is_school, String flag, String is_optimal) {
        return mHttpDataSource.building(token, search, order, sort, page, pageSize, area_id, area_pid, unit_price, total_price, type, feature, sales_status, opened_date, room, area, is_special, is_school, flag, is_optimal);
    }

    /**
     * Twenty-two-string form of housing, with sort before order. Unlike building, room and area
     * come before type and feature.
     */
    @Override
    public Observable<HousingEntity> housing(String token, String search, String sort, String order, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String room, String area, String type, String feature, String decoration, String building_age, String orientation, String floors, String user_id, String is_special, String is_school, String is_tao) {
        return mHttpDataSource.housing(token, search, sort, order, page, pageSize, area_id, area_pid, unit_price, total_price, room, area, type, feature, decoration, building_age, orientation, floors, user_id, is_special, is_school, is_tao);
    }

    /**
     * Twenty-seven-string overload that appends is_recommend, is_urgent_sale, is_today, is_optimal
     * and is_day to the previous form.
     */
    @Override
    public Observable<HousingEntity> housing(String token, String search, String sort, String order, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String room, String area, String type, String feature, String decoration, String building_age, String orientation, String floors, String user_id, String is_special, String is_school, String is_tao, String is_recommend, String is_urgent_sale, String is_today, String is_optimal, String is_day) {
        return mHttpDataSource.housing(token, search, sort, order, page, pageSize, area_id, area_pid, unit_price, total_price, room, area, type, feature, decoration, building_age, orientation, floors, user_id, is_special, is_school, is_tao, is_recommend, is_urgent_sale, is_today, is_optimal, is_day);
    }

    /**
     * The multipart part arrives already built by the caller; this class neither creates nor reads
     * it.
     */
    @Override
    public Observable<UpLoadEntity> upload(String token, MultipartBody.Part file) {
        return mHttpDataSource.upload(token, file);
    }


    /**
     * Second publish overload, taking the row type nested in HousingEntity and returning a
     * HousingEntity.
     */
    @Override
    public Observable<HousingEntity> publish(String token, HousingEntity.DataBean.RowsBean bean) {
        return mHttpDataSource.publish(token, bean);
    }

    /**
     * record sends one ReportEntity, while records, one letter longer, fetches a paged
     * ReportListEntity.
     */
    @Override
    public Observable<HousingEntity> record(String token, ReportEntity bean) {
        return mHttpDataSource.record(token,bean);
    }

    @Override
    public Observable<ReportListEntity> records(String token, String status, String sort, String order, String page,String pageSize) {
        return mHttpDataSource.records(token,status,sort,order,page,pageSize);
    }

    @Override
    public Observable<LoginEntity> appointment(String token, AppointmentEntity entity) {
        return mHttpDataSource.appointment(token,entity);
    }

    /**
     * u_id and user_id are separate strings and are forwarded in that order.
     */
    @Override
    public Observable<RecordsEntity> housingRecords(String token, String status, String u_id, String user_id, String sort, String order, String page, String pageSize) {
        return mHttpDataSource.housingRecords(token, status, u_id, user_id, sort, order, page, pageSize);
    }

    @Override
    public Observable<LoginEntity> changerecordstatus(String token, String record_id, String status) {
        return mHttpDataSource.changerecordstatus(token,record_id,status);
    }


    /**
     * Each save method returns nothing, so this class cannot report whether storing succeeded. All
     * fourteen save methods have a getter with the same suffix below.
     */
    @Override
    public void saveUserName(String username) {
        mLocalDataSource.saveUserName(username);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public void saveCode(String code) {
        mLocalDataSource.saveCode(code);
    }

    @Override
    public void saveId(String id) {
        mLocalDataSource.saveId(id);
    }

    /**
     * The network methods above never read the stored token; callers pass it explicitly on each
     * request.
     */
    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    @Override
    public void saveHead(String head) {
        mLocalDataSource.saveHead(head);
    }

    @Override
    public void saveName(String name) {
        mLocalDataSource.saveName(name);
    }

    @Override
    public void saveMobile(String mobile) {
        mLocalDataSource.saveMobile(mobile);
    }

    @Override
    public void saveNikeName(String nikeName) {
        mLocalDataSource.saveNikeName(nikeName);
    }

    @Override
    public void saveGender(String gender) {
        mLocalDataSource.saveGender(gender);
    }

    @Override
    public void saveGroupId(String group_id) {
        mLocalDataSource.saveGroupId(group_id);
    }

    @Override
    public void saveShareTemplate(String shareTemplate) {
        mLocalDataSource.saveShareTemplate(shareTemplate);
    }

    @Override
    public void saveConsumerHotlineOne(String save_consumer_hotline_one) {
        mLocalDataSource.saveConsumerHotlineOne(save_consumer_hotline_one);
    }

    @Override
    public void saveConsumerHotlineTwo(String save_consumer_hotline_two) {
        mLocalDataSource.saveConsumerHotlineTwo(save_consumer_hotline_two);
    }

    /**
     * Each getter returns the local source's value unchanged, including whatever that source
     * yields when nothing was saved.
     */
    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public String getCode() {
        return mLocalDataSource.getCode();
    }

    @Override
    public String getId() {
        return mLocalDataSource.getId();
    }

    @Override
    public String getHead() {
        return mLocalDataSource.getHead();
    }

    @Override
    public String getName() {
        return mLocalDataSource.getName();
    }

    @Override
    public String getMobile() {
        return mLocalDataSource.getMobile();
    }



    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public String getNikeName() {
        return mLocalDataSource.getNikeName();
    }

    @Override
    public String getGender() {
        return mLocalDataSource.getGender();
    }

    @Override
    public String getGroupId() {
        return mLocalDataSource.getGroupId();
    }

    @Override
    public String getShareTemplate() {
        return mLocalDataSource.getShareTemplate();
    }

    @Override
    public String getConsumerHotlineOne() {
        return mLocalDataSource.getConsumerHotlineOne();
    }

    /**
     * Every method here carries Override, so a new stored value must first be declared in
     * LocalDataSource, as a save and get pair, before it can be added to this class.
     */
    @Override
    public String getConsumerHotlineTwo() {
        return mLocalDataSource.getConsumerHotlineTwo();
    }




}
