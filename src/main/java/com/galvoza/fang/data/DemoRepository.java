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

    private volatile static DemoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private DemoRepository(@NonNull HttpDataSource httpDataSource,
                             @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<LoginEntity> login(String username, String password, String device_type, String device_no) {
        return mHttpDataSource.login(username, password,device_type,device_no);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String username) {
        return mHttpDataSource.demoPost(username);
    }

    @Override
    public Observable<IndexEntity> index(String token) {
        return mHttpDataSource.index(token);
    }

    @Override
    public Observable<LoginEntity> relation(String token, String relation_id, String source, String operation_type) {
        return mHttpDataSource.relation(token,relation_id,source,operation_type);
    }

    @Override
    public Observable<ArticleIndexEntity> articleIndex(String category, String city, String order, String page, String row, String token) {
        return mHttpDataSource.articleIndex(category, city, order, page, row, token);
    }

    @Override
    public Observable<NewClassifyEntity> category(String type, String token) {
        return mHttpDataSource.category(type, token);
    }

    @Override
    public Observable<CollectListEntity> relationList(String type, String page, String rows, String title) {
        return mHttpDataSource.relationList(type, page, rows, title);
    }

    @Override
    public Observable<BuildingDetailsEntity> buildingDetails(String token, String id) {
        return mHttpDataSource.buildingDetails(token, id);
    }

    @Override
    public Observable<HouseDetailsEntity> housingDetails(String token, String id) {
        return mHttpDataSource.housingDetails(token, id);
    }

    @Override
    public Observable<LoginEntity> publish(String token, PublishEntity entity) {
        return mHttpDataSource.publish(token,entity);
    }

    @Override
    public Observable<CommentsEntity> comments(String id, String title, String content, String page, String rows, String token) {
        return mHttpDataSource.comments(id,title,content,page,rows,token);
    }

    @Override
    public Observable<QuestionEntity> questionIndex(String category, String name, String city, String area, String order, String token, String page, String rows) {
        return mHttpDataSource.questionIndex(category,name,city,area,order,token,page,rows);
    }

    @Override
    public Observable<QuestionEntity> questionPublish(String token, QuestionSubmitentity entity) {
        return mHttpDataSource.questionPublish(token,entity);
    }

    @Override
    public Observable<LoginEntity> profile(String avatar, String name, String code, String token, String mobile, String gender) {
        return mHttpDataSource.profile(avatar,name,code,token,mobile,gender);
    }

    @Override
    public Observable<CustomEntity> client(String auth_status, String name, String city, String area, String rows, String token) {
        return mHttpDataSource.client(auth_status,name,city,area,rows,token);
    }

    @Override
    public Observable<UserBill> userbill(String page, String rows, String operation_type, String source_type, String pay_type, String token) {
        return mHttpDataSource.userbill(page,rows,operation_type,source_type,pay_type,token);
    }

    @Override
    public Observable<LeaderboardEntity> leaderboard(String token) {
        return mHttpDataSource.leaderboard(token);
    }

    @Override
    public Observable<LoginEntity> resetpwd(String pass_word, String token, String user_name, String verification_code) {
        return mHttpDataSource.resetpwd(pass_word,token,user_name,verification_code);
    }

    @Override
    public Observable<TerminalEntity> terminal(String token, String status, String type, String page, String rows) {
        return mHttpDataSource.terminal(token,status,type,page,rows);
    }

    @Override
    public Observable<MessageEntity> messageIndex(String token, String page, String rows) {
        return mHttpDataSource.messageIndex(token,page,rows);
    }

    @Override
    public Observable<MyagentEntity> myagent(String token, String page, String rows, String type, String house_id) {
        return mHttpDataSource.myagent(token,page,rows,type,house_id);
    }

    @Override
    public Observable<MyagentEntity> remind(String enter_house_id, String token, String type) {
        return mHttpDataSource.remind(enter_house_id,token,type);
    }

    @Override
    public Observable<CodeEntity> qrcode(String token) {
        return mHttpDataSource.qrcode(token);
    }

    @Override
    public Observable<CodeEntity>binding(String invite_code,String invite_avatar, String token) {
        return mHttpDataSource.binding(invite_code, invite_avatar, token);
    }

    @Override
    public Observable<ThirdInfo> third(String auth_code, String third_type, String token) {
        return mHttpDataSource.third(auth_code, third_type, token);
    }

    @Override
    public Observable<TerminaldetailEntity> terminaldetail(String token, String type, String page, String rows, String title, String agent_id) {
        return mHttpDataSource.terminaldetail(token, type, page, rows, title, agent_id);
    }

    @Override
    public Observable<VersionEntity> version(String type) {
        return mHttpDataSource.version(type);
    }

    @Override
    public Observable<HousingEntity> is_exist(String city_id, String token, String type, String page, String rows) {
        return mHttpDataSource.is_exist(city_id, token, type, page, rows);
    }

    @Override
    public Observable<HousingEntity> is_normal(String city_id, String token, String type, String page, String rows) {
        return mHttpDataSource.is_normal(city_id, token, type, page, rows);
    }

    @Override
    public Observable<CategoryEntity> category(String city_id, String type, String token) {
        return mHttpDataSource.category(city_id, type, token);
    }

    @Override
    public Observable<AreaEntity> area(String city_id, String type, String token) {
        return mHttpDataSource.area(city_id, type, token);
    }

    @Override
    public Observable<GetCodeEntity> send(String token, String type, String user_name) {
        return mHttpDataSource.send(token, type, user_name);
    }

    @Override
    public Observable<RegisterEntity> register(String pass_word, String city, String real_name, String company_code, String group_code, String mobile, String verification_code) {
        return mHttpDataSource.register(pass_word,city,real_name,company_code,group_code,mobile,verification_code);
    }

    @Override
    public Observable<BuildingEntity> building(String city_id, String token, String type, String address, String counts, String construction, String description, String img_urls, String intermediary, String map_x, String map_y, String sold_counts, String sold_reason, String sub_total, String unit_transaction, String unsold_counts) {
        return mHttpDataSource.building(city_id, token, type, address, counts, construction, description, img_urls,intermediary,map_x, map_y, sold_counts, sold_reason, sub_total, unit_transaction, unsold_counts);
    }

    @Override
    public Observable<BuildingEntity> building(String city_id, String token, String type, String address, String counts, String construction, String developer, String description, String id, String img_urls, String intermediary, String is_open, String map_x, String map_y, String property_fee, String sold_counts, String sold_reason, String sub_total, String unit_transaction, String unsold_counts) {
        return mHttpDataSource.building(city_id, token, type, address, counts, construction, developer, description, id, img_urls, intermediary, is_open, map_x, map_y, property_fee, sold_counts, sold_reason, sub_total, unit_transaction, unsold_counts);
    }

    @Override
    public Observable<HousingEntity> housing(String align_status, String building_id, String building_name, String city_id, String construction, String designated_uses, String detail_tag, String floor, String floors, String img_urls, String intermediary, String is_central_cold, String is_land_owner, String is_living, String is_mortgage, String is_subway, String map_x, String map_y, String occupation, String property_fee, String property_gender, String proprietary) {
        return mHttpDataSource.housing(align_status, building_id, building_name, city_id, construction, designated_uses, detail_tag, floor, floors, img_urls, intermediary, is_central_cold, is_land_owner, is_living, is_mortgage, is_subway, map_x, map_y, occupation, property_fee, property_gender, proprietary);
    }

    @Override
    public Observable<HousingEntity> housing(String id, String token, String city_id, String url, String token_time, String date, String relet_type, String align_status, String building_name, String house_card, String apartment, String distribution, String transfer_type, String property_gender, String occupation, String proprietary, String building_id, String div_town_id, String floor, String floors, String house_number, String property_fee, String owner_name, String owner_mobile, String nei_url, String wai_url, String remark) {
        return mHttpDataSource.housing(id, token, city_id, url, token_time, date, relet_type, align_status, building_name, house_card, apartment, distribution, transfer_type, property_gender, occupation, proprietary, building_id, div_town_id, floor, floors, house_number, property_fee, owner_name, owner_mobile, nei_url, wai_url, remark);
    }

    @Override
    public Observable<UpLoadEntity> upload(String type, MultipartBody.Part file) {
        return mHttpDataSource.upload(type, file);
    }


    @Override
    public Observable<HousingEntity> publish(String token, HousingEntity.DataBean.RowsBean bean) {
        return mHttpDataSource.publish(token, bean);
    }

    @Override
    public Observable<HousingEntity> record(String token, ReportEntity bean) {
        return mHttpDataSource.record(token,bean);
    }

    @Override
    public Observable<ReportListEntity> records(String token, String status, String order, String page, String row,String type) {
        return mHttpDataSource.records(token,status,order,page,row,type);
    }

    @Override
    public Observable<LoginEntity> appointment(String token, AppointmentEntity entity) {
        return mHttpDataSource.appointment(token,entity);
    }

    @Override
    public Observable<RecordsEntity> housingRecords(String token, String status, String building_id, String city_id, String order, String page, String row, String type) {
        return mHttpDataSource.housingRecords(token, status, building_id, city_id, order, page, row, type);
    }

    @Override
    public Observable<LoginEntity> changerecordstatus(String token, String record_id, String status) {
        return mHttpDataSource.changerecordstatus(token,record_id,status);
    }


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

    @Override
    public String getConsumerHotlineTwo() {
        return mLocalDataSource.getConsumerHotlineTwo();
    }




}
