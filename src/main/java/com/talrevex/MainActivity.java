package com.talrevex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    ListView listView;

    ArrayList<ListData> list = new ArrayList<ListData>();

    //数据
    String[] data = {
            "下载软件前必看内容",
            "影视破解软件专区",
            "游戏破解软件专区",
            "驾考破解软件专区",
            "QQ微信实用软件专区",
            "美食菜谱破解软件专区",
            "小说、听书破解软件专区",
            "装X恶搞等类实用软件专区",
            "漫画-动漫-动画破解软件专区",
            "学习类实用软件-破解软件专区",
            "健身锻炼运动实用破解软件专区",
            "王者荣耀实用软件和辅助软件专区",
            "和平精英实用软件和辅助软件专区",
            "游戏加速器和游戏大全破解软件专区",
            "未分类的各种实用软件和破解软件专区",
            "淘宝天猫内部大额各类商品优惠券app软件专区",
            "表白-教你秒变情圣等类实用软件-破解软件专区",
            "手机网络，网盘、磁力下载实用软件-破解软件专区",
            "抖音快手等各大短视频平台实用软件、破解软件专区",
            "变声器语音包软件和全网音乐软件免费下载破解软件专区",
            "手机上应用app软件无限多开分身-虚拟定位等类破解软件专区",
            "头像、美图片、壁纸主题、表情包、手机美化等类实用软件-破解软件专区",
            "视频、照片、图片等类剪辑、编制、去水印、p图修图等实用破解软件专区",
            "学生党必备几款赚钱软件专区，每天坚持。一个月轻轻松松换部新手机。（所有赚钱软件的下载地址都要复制下载地址的链接到浏览器打开即可）",
            "老司机游戏合集",
            "老司机破解软件专区",
            "全网最牛X小林代刷网专区，最低价、最稳定、商品最全。永久qq钻，免费名片赞等等。"
    };

    String[]  dataurl = {
            "https://shimo.im/docs/DHpXyk6k6JpdqxQ3/",
            "https://files.example/b04a3cvij",
            "https://files.example/b04a3d5kb",
            "https://files.example/b04aci25c",
            "https://files.example/b04a3ckbg",
            "https://files.example/b04aci28f",
            "https://files.example/b04a3ctkj",
            "https://files.example/b04a3ckch",
            "https://files.example/b04a3ctnc",
            "https://files.example/b04achl7c",
            "https://files.example/b04achl4j",
            "https://files.example/b04a3cn5i",
            "https://files.example/b04a3cnmf",
            "https://files.example/b04a3d4je",
            "https://files.example/b04a3dm2f",
            "https://files.example/b04a3dxnc",
            "https://files.example/b04aci2cj",
            "https://files.example/b04acgn3e",
            "https://files.example/b04a3dk3e",
            "https://files.example/b04a3d0vc",
            "https://files.example/b04acgmsd",
            "https://files.example/b04acgjhe",
            "https://files.example/b04aov1fg",
            "https://yiqixie.com/d/home/fcADQCom935nzg6fH0j4xTJ_l",
            "https://files.example/b04b1pxdi",
            "https://files.example/b04arhmri",
            "http://shop.example/?07"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
    }

//初始化实例化控件
    private void initView(){
        listView = findViewById(R.id.listview);
    }

    private void initData(){
        //遍历所有的数据,new ListData一个新的对象，存放每个name
        for(int i = 0; i < data.length;i++){
            ListData listData = new ListData(data[i]);
            list.add(listData);
        }
        ListAdapter listAdapter = new ListAdapter(this,R.layout.item,list); //实例化适配器

        listView.setAdapter(listAdapter); //设置适配器

        listView.setOnItemClickListener(new ItemClick());//设置lsitview 的item的点击事件
    }

    private void 跳转浏览器(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    //listview item 的点击事件
    class ItemClick implements AdapterView.OnItemClickListener{
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            System.out.println(position);//调试信息
            跳转浏览器(dataurl[position]);
        }
    }


    class ListAdapter extends ArrayAdapter{
        private int resourceId;
        public ListAdapter(Context context, int resource, List<ListData> objects) {
            super(context, resource, objects);
            resourceId = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListData listData = (ListData) getItem(position);//根据位置获取数据项
            View view = LayoutInflater.from(getContext()).inflate(resourceId,null); //getContext是上下文
            TextView textView = view.findViewById(R.id.item_text);
            textView.setText(listData.getTitle());
            return view;
        }
    }


    class ListData{
        String title;
        public ListData(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //创建右上角的选项
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //分享app 点击事件

        shareMsg("分享软件", "分享软件", "【QQ红包，恭喜发财】\n" +
                "今天可限时免费加入全网最多最牛X的软件库群，群内每天跟新各种实用软件，破解软件，破解游戏等等，qq微信实用牛X软件，变声器语音包，游戏防陈迷解除，吃鸡、王者辅Z，给力的老司机软等各类各种牛X软应有尽有，你没有的软件和你想要的软件群里面应有尽有，群里一天稳定跟新5-10个牛X软件，每天还会跟新红苞、福利、线报，淘宝0元购、各种活动等等哦哦哦哦群号:123456789，赶紧加入吧");
        return super.onOptionsItemSelected(item);
    }

    public void shares(View view){
        shareMsg("分享软件", "分享软件", "【QQ红包，恭喜发财】\n" +
                "今天可限时免费加入全网最多最牛X的软件库群，群内每天跟新各种实用软件，破解软件，破解游戏等等，qq微信实用牛X软件，变声器语音包，游戏防陈迷解除，吃鸡、王者辅Z，给力的老司机软等各类各种牛X软应有尽有，你没有的软件和你想要的软件群里面应有尽有，群里一天稳定跟新5-10个牛X软件，每天还会跟新红苞、福利、线报，淘宝0元购、各种活动等等哦哦哦哦群号:123456789，赶紧加入吧");
    }

    /**
     * 分享功能
     * @param activityTitle Activity的名字
     * @param msgTitle 消息标题
     * @param msgText 消息内容
     */
    public void shareMsg(String activityTitle, String msgTitle, String msgText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        intent.putExtra(Intent.EXTRA_TEXT, msgText);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, activityTitle));
    }
}
