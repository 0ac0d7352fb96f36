/*
 * Wires the repository: a Retrofit-created DemoApiService goes into the HTTP data source, which is
 * paired with the local data source. Each part is obtained through its own getInstance.
 */
package com.galvoza.fang.app;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.data.source.http.HttpDataSourceImpl;
import com.galvoza.fang.data.source.http.service.DemoApiService;
import com.galvoza.fang.data.source.local.LocalDataSourceImpl;
import com.galvoza.fang.utils.RetrofitClient;

public class Injection {

    public static DemoRepository provideDemoRepository() {
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(DemoApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
