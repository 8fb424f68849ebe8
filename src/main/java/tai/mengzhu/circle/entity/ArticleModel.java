/*
 * Holds one article or video entry: an image reference, a title, an optional description and time,
 * and a path or address for its content. Static factory methods supply fixed catalogues of these
 * entries. Each factory builds a fresh ArrayList from hard-coded literals on every call, so
 * callers share no state and need no call order. The three constructors differ in argument order
 * and in which fields they fill, and that choice decides whether a field ends up empty, null or
 * set in each catalogue. Instances are Serializable, and every field is a String or an int.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and mutable, and the class has no accessors apart from getItemType. Callers
 * read and write img, title, des, time, pic and filePath directly, and a change made through one
 * reference is seen by every holder of that same instance.
 */
public class ArticleModel implements Serializable {
    /**
     * Image reference for the entry. Every entry from getData and getData1 has the empty string
     * here; getData2 to getData5 and getHealth1 set a full web address.
     */
    public String img;
    /**
     * Only the four- and five-argument constructors set des, so the three-argument form used by
     * getHealth1 leaves it null. Only the five-argument constructor sets time, and every shown
     * call passes an empty string there; the other constructors leave time null. Code that reads
     * either field must handle null as well as empty.
     */
    public String title, des,time;
    /**
     * No constructor assigns pic, so it keeps the int default of 0 unless code sets it directly on
     * an instance.
     */
    public int  pic;
    /**
     * Where the entry's content lives. In getData through getData5 it is a relative text-file
     * path, such as a1/t1.txt or 1.txt to 5.txt inside a category folder. In getHealth1 it is an
     * absolute address of a video stream with query parameters, so consumers cannot assume it
     * names a local file.
     */
    public String filePath;

    /**
     * Argument order here is title first and img second, the reverse of the other two
     * constructors. All three take only Strings, so the compiler cannot catch swapped arguments.
     * getHealth1 relies on this order to put the caption in title and the thumbnail address in
     * img. des and time stay null.
     */
    public ArticleModel(String title, String img,String filePath) {
        this.img = img;
        this.title = title;
        this.filePath = filePath;
    }

    /**
     * Takes img first, then title, des and filePath, and leaves time null. getData2 to getData5
     * build their entries with this form.
     */
    public ArticleModel(String img, String title, String des,  String filePath) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.filePath = filePath;
    }
    /**
     * The only constructor that fills every String field. getData and getData1 call it with empty
     * strings for img, des and time, so those entries hold non-null but empty values in those
     * fields.
     */
    public ArticleModel(String img, String title, String des, String time, String filePath) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.filePath = filePath;
    }


    /**
     * Builds a new list of 30 text entries, t1 to t30 under the a1 folder, each with empty image,
     * description and time, so a caller gets only a title and a file path per entry. The titles
     * fall into three runs of about ten: relationships, building wealth, then business and career
     * success. The list is new on each call, so a caller may sort or remove items without
     * affecting later calls.
     */
    public static List<ArticleModel> getData() {
        // ArrayList keeps insertion order, so index i of the returned list holds the entry whose
        // file is t(i+1).txt. For example, index 0 maps to a1/t1.txt and index 29 to a1/t30.txt.
        List<ArticleModel> data = new ArrayList<>();
        data.add(new ArticleModel("", "这3个提升感情的小技巧，往往对男人很管用，不妨试一试看", "", "", "a1/t1.txt"));
        data.add(new ArticleModel("", "情感技巧：要想收获爱情，你可能会需要这些技巧", "", "", "a1/t2.txt"));
        data.add(new ArticleModel("", "其实，学会独来独往，你便赢了", "", "", "a1/t3.txt"));
        data.add(new ArticleModel("", "在亲密关系中，要成为更好的自己", "", "", "a1/t4.txt"));
        data.add(new ArticleModel("", "学了很多网络情感技巧却仍不会追女孩，因为你没有掌握这6个原则", "", "", "a1/t5.txt"));
        data.add(new ArticleModel("", "四个小技巧增进你们之间的情感", "", "", "a1/t6.txt"));
        data.add(new ArticleModel("", "怎样才能让自己更快乐？这6条建议你一定要看", "", "", "a1/t7.txt"));
        data.add(new ArticleModel("", "情侣间最理想的状态，看完最后你就懂了", "", "", "a1/t8.txt"));
        data.add(new ArticleModel("", "谈恋爱的时候，要不要看对方手机？", "", "", "a1/t9.txt"));
        data.add(new ArticleModel("", "幸福的恋爱，原来是从这里开始的，看完你就明白了", "", "", "a1/t10.txt"));
        data.add(new ArticleModel("", "积累财富的六个秘密，改变你一生的命运！", "", "", "a1/t11.txt"));
        data.add(new ArticleModel("", "财富积累的5个阶段，你属于哪一个？", "", "", "a1/t12.txt"));
        data.add(new ArticleModel("", "影响一个人“财富积累”的3个因素：出身，婚姻，努力", "", "", "a1/t13.txt"));
        data.add(new ArticleModel("", "想实现财富积累，这10个省钱妙招请务必收好", "", "", "a1/t14.txt"));
        data.add(new ArticleModel("", "人到中年怎么才能快速积累财富？", "", "", "a1/t15.txt"));
        data.add(new ArticleModel("", "30岁后如何积累财富？记住这4条，或许不再迷茫", "", "", "a1/t16.txt"));
        data.add(new ArticleModel("", "未来10年，财富积累将越来越难", "", "", "a1/t17.txt"));
        data.add(new ArticleModel("", "一个普通人，如何能在短期内积累大量财富？靠什么呢？", "", "", "a1/t18.txt"));
        data.add(new ArticleModel("", "财富积累与财务自由你了解多少？", "", "", "a1/t19.txt"));
        data.add(new ArticleModel("", "几个积累财富的“办法”，学会这些，财富滚滚而来！", "", "", "a1/t20.txt"));
        data.add(new ArticleModel("", "创业路上必看的六条创业技巧，教你少走弯路！", "", "", "a1/t21.txt"));
        data.add(new ArticleModel("", "创业时，会这几个小技巧的人，往往更容易赚大钱！", "", "", "a1/t22.txt"));
        data.add(new ArticleModel("", "新手创业必看的4个小技巧，看完发现赚钱其实不难！", "", "", "a1/t23.txt"));
        data.add(new ArticleModel("", "促进事业变好的方式有很多！但，最好的是……", "", "", "a1/t24.txt"));
        data.add(new ArticleModel("", "如果想事业有成，记住这5点，或能助你慢慢变得富有", "", "", "a1/t25.txt"));
        data.add(new ArticleModel("", "职场中人平时做好这几点，不仅让自己大受欢迎，还让事业更成功 ", "", "", "a1/t26.txt"));
        data.add(new ArticleModel("", "什么是事业，怎样拥有事业，成就事业", "", "", "a1/t27.txt"));
        data.add(new ArticleModel("", "事业成功的秘诀_", "", "", "a1/t28.txt"));
        data.add(new ArticleModel("", "原来这才是事业成功的秘诀，大多数人都不知道", "", "", "a1/t29.txt"));
        data.add(new ArticleModel("", "成功的秘诀是什么？请记住丘吉尔一句名言，或许会让你走向成功！", "", "", "a1/t30.txt"));
        return data;
    }

    /**
     * Same shape as getData but with 10 health-related entries, whose paths run from b2/t1.txt to
     * b2/t10.txt. Index i again maps to t(i+1).txt, and img, des and time are empty strings.
     */
    public static List<ArticleModel> getData1() {
        List<ArticleModel> data = new ArrayList<>();
        data.add(new ArticleModel("", "怎样才能保持身体的健康？以下这些饮食方法可以帮你保持健康", "", "", "b2/t1.txt"));
        data.add(new ArticleModel("", "保持身体健康的15种方法", "", "", "b2/t2.txt"));
        data.add(new ArticleModel("", "10个警告信号，表明您的身体承受的压力过大", "", "", "b2/t3.txt"));
        data.add(new ArticleModel("", "让身体和大脑快速释放压力的10种方法", "", "", "b2/t4.txt"));
        data.add(new ArticleModel("", "人到中年，如何保持健康？做好这4件事，为健康加分", "", "", "b2/t5.txt"));
        data.add(new ArticleModel("", "保持身体健康的几种方法", "", "", "b2/t6.txt"));
        data.add(new ArticleModel("", "保持身体健康：方法很重要，深度思考更重要", "", "", "b2/t7.txt"));
        data.add(new ArticleModel("", "健康的身体源于健康的生活方式，除了饮食均衡，还需注重这两条", "", "", "b2/t8.txt"));
        data.add(new ArticleModel("", "经常喝牛奶与经常喝豆浆，哪个对身体更好？", "", "", "b2/t9.txt"));
        data.add(new ArticleModel("", "这十大健康生活方式，你占了几条？", "", "", "b2/t10.txt"));
        return data;
    }

    /**
     * Returns 5 entries built with the four-argument constructor. Each has a remote image address,
     * a title, a one-paragraph description and a relative path numbered 1.txt to 5.txt inside a
     * single category folder. time is null for all of them, unlike the empty string in getData and
     * getData1.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> data = new ArrayList<>();
        // Argument order here is image address, title, description, file path. Swapping the first
        // two would put the address into title with no compile error, because every parameter is a
        // String.
        data.add(new ArticleModel("https://pics4.baidu.com/feed/5d6034a85edf8db129bccc059ba1785b574e7457.jpeg@f_auto?token=c38822d455751096dd027419b65538c6",
                "六爻排盘全解析：从基础到实际应用指南", "在深入探讨六爻占卜的旅程中，我们迎来了关键的一环——排盘。本文将承接前篇关于占卜与取卦的探讨，详细阐述如何对取得的卦进行精心的排布。",
                "排盘/1.txt"));
        data.add(new ArticleModel("https://pics7.baidu.com/feed/8718367adab44aed81058055910db40ba08bfbd7.jpeg@f_auto?token=9db758fb7b27a1b0280e1625d29542cb",
                "一张图带你看懂子平排盘", "八字的排盘软件很多，初学者一旦进入排盘页面，很容易被眼花缭乱的字和颜色迷惑，这里给出一个普遍的排盘，重点提取了子平八字需要的信息，并进行讲解。",
                "排盘/2.txt"));
        data.add(new ArticleModel("https://pics6.baidu.com/feed/91529822720e0cf357ff47a5e9ec5312bf09aa98.jpeg@f_auto?token=13a0b3d7461c44ddc6dc5a6df5681757",
                "紫微斗数的排盘以及安星",
                "紫微斗数是中国传统命理学中的一种，以人出生的年、月、日、时确定十二宫的位置，构成命盘，结合各宫的星群组合，牵系周易卦爻，来预测一个人的命运流程、吉凶祸福。",
                "排盘/3.txt"));
        data.add(new ArticleModel("https://pics5.baidu.com/feed/08f790529822720e5eb57f18b0e97048f31fab8e.jpeg@f_auto?token=c7cdcb4acfc9c1613516ca98f431640d",
                "神奇的南坤八字排盘：为你点亮运势导航灯",
                "你有没有在某些时刻，感觉生活就像一艘在茫茫大海中航行的船只，迷失了方向？别担心，今天咱们来聊聊八字排盘和运势，特别是热门的南坤八字排盘，说不定它能成为我们生活中的隐形导航。",
                "排盘/4.txt"));
        data.add(new ArticleModel("https://pics6.baidu.com/feed/377adab44aed2e736ae3b85798ffa49b86d6fa55.jpeg@f_auto?token=7e76bbfe3dc6154a160647fb9720c5b2",
                "奇门遁甲排盘与解盘详解：从地盘天干到天盘天干的完整指南",
                "在奇门遁甲中，我们可以通过时家奇门的转盘法来起一个奇门局。接下来，我将以2022年9月15日下午未时为例，详细介绍如何通过转盘法来排出一个奇门局",
                "排盘/5.txt"));
        return data;
    }

    /**
     * Five entries about family surnames, built the same way as getData2: image address, title,
     * description and a path from 1.txt to 5.txt under one folder, with time left null.
     */
    public static List<ArticleModel> getData3() {
        List<ArticleModel> data = new ArrayList<>();
        data.add(new ArticleModel("https://pics6.baidu.com/feed/f11f3a292df5e0febca059125b36b3a65fdf72c9.jpeg@f_auto?token=dbbd04ba6ca57f86eeabb9b9e6d27031",
                "姓氏魅力无限！60张姓氏头像，记录独特瞬间",
                "姓氏头像，每一笔一划皆蕴含着深远的文化意蕴与家族的传承力量。尕姓如晨曦初露，清新脱俗；宿姓则似夜空繁星，沉静而深邃。",
                "姓氏/1.txt"));
        data.add(new ArticleModel("https://pics6.baidu.com/feed/37d3d539b6003af39cb2aaded97941521138b6e2.jpeg@f_auto?token=c2b1e15a42a67d5bc84ec7c11c0c10bf",
                "百家姓氏头像60张，打造你的专属形象",
                "姓氏头像，一门融合传统韵味与现代创意的艺术形式，将古老姓氏的深邃底蕴与现代设计的灵动巧妙结合。",
                "姓氏/2.txt"));
        data.add(new ArticleModel("https://t10.baidu.com/it/app=49&f=JPEG&fm=173&fmt=auto&u=3312656520%2C77440647?w=380&h=268&s=CF8A7E2393C748FA5449E8DF0100A0B1",
                "中国各大姓氏的图腾，有你家族的姓氏吗？快过来看一看吧",
                "中国人都有自己的姓氏，姓氏在中国已经存在几千年之久，从远古的氏族部落就开始传承下来了，直到今天。姓氏就是一个活化石，定居在人们的名字中，每一个姓氏的背后都有一个非常辉煌的家族时代，和文化一样",
                "姓氏/3.txt"));
        data.add(new ArticleModel("https://t10.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=2577356550%2C3959312799?w=492&h=247&s=001A827D0591D8691E13CDEE0300603B",
                "史上最全姓氏大全，快来看看你的家族姓氏来自于谁？",
                "自古以来，华夏子孙以姓氏为家族延续的标志。姓是一种族号，氏是姓的分支。从秦汉以来，姓氏合为一体。",
                "姓氏/4.txt"));
        data.add(new ArticleModel("https://pics0.baidu.com/feed/9f2f070828381f301aabd42cd624700e6f06f0b5.jpeg@f_auto?token=62d594364d038af3a78e4bcff62d2f6e&s=66F872D84AF5E4DE9214DA050300E0D4",
                "中华姓氏起源图，看看你的姓氏起源，是来自三皇五帝中的哪一位？",
                "姓氏标示一个人的家族血缘关系的标志和符号。同一个祖先繁衍的后代称为宗族。姓氏最早起源于部落的名称或部落首领的名字。",
                "姓氏/5.txt"));
        return data;
    }

    /**
     * Five zodiac-sign entries following the getData2 pattern. The first entry's description is
     * one short line rather than a paragraph, so display code cannot rely on descriptions having a
     * similar length.
     */
    public static List<ArticleModel> getData4() {
        List<ArticleModel> data = new ArrayList<>();
        data.add(new ArticleModel("https://pics1.baidu.com/feed/7c1ed21b0ef41bd5e4d872ea401b4dc638db3d77.jpeg@f_auto?token=3708c14be24548539e4ba53561d6ba45",
                "12星座都有哪些？12张图让你看明白", "白羊座（阳历3月21日-4月19日）", "星座/1.txt"));
        data.add(new ArticleModel("https://pics3.baidu.com/feed/b151f8198618367ab83ac870e5aad5dab11ce5d0.jpeg@f_auto?token=3bd86463c1855c9b688e6ad7524c4fe4",
                "手机壁纸：十二星座，各有千秋", "十二星座，源自古老的巴比伦占星术，历经千年流传，成为了人们性格解读、命运探索的一种趣味方式。",
                "星座/2.txt"));
        data.add(new ArticleModel("https://pics5.baidu.com/feed/359b033b5bb5c9ea400acaa29a2901053bf3b388.png@f_auto?token=c1ff65532a9bf8111e5023b60ac7552f&s=ED8AFE175D13D6CC4E6568FF0300A032",
                "十二星座简笔画之一，从白羊座到处女座，都是超可爱的星座公主", "在西方占星学上，黄道12星座是宇宙方位的代名词，一个人出生时，各星体落入黄道上的位置，说明了一个人的先天性格及天赋。",
                "星座/3.txt"));
        data.add(new ArticleModel("https://pics7.baidu.com/feed/342ac65c1038534320397531e414f978ca80883e.jpeg@f_auto?token=e28e213b733143ee125f11f958f3d92d&s=61E69D424C3980DC048165B003005016",
                "认识十二星座的符号，以及具体含义", "十二星座符号，由古老的西方占星学赋予，基本是象形形式，中间经历过数度修改，才发展为今天的样子。",
                "星座/4.txt"));
        data.add(new ArticleModel("https://pics3.baidu.com/feed/0bd162d9f2d3572c60d701a31052172d62d0c360.jpeg@f_auto?token=a70ac7eb39f089e3a25ba471027ae3ed",
                "宇宙中的十二星座，请对号入座（上）", "在天文学中，十二星座仅仅是国际通用全天88星座中的一部分，因其是天球上黄道附近的十二星座，故又称为黄道十二星座。",
                "星座/5.txt"));
        return data;
    }

    /**
     * Five entries about unsolved cases and mysteries, again with an image address, title,
     * description and numbered text path, and with time null.
     */
    public static List<ArticleModel> getData5() {
        List<ArticleModel> data = new ArrayList<>();
        data.add(new ArticleModel("https://pics7.baidu.com/feed/b2de9c82d158ccbf7f923ce82e671f30b0354107.jpeg@f_auto?token=9824849a4d1c54a420fbf6384f719cc9",
                "世界十大未解之谜灵异事件——全球十大震惊世界悬案", "百慕大三角之谜、狄亚特洛夫事件、玛丽·赛莱斯特号幽灵船等。世界上有很多现象和事件至今未能得到科学的解释，带给人们无尽的好奇与恐惧。",
                "悬疑/1.txt"));
        data.add(new ArticleModel("https://pics7.baidu.com/feed/91529822720e0cf396bc30a46158bb17bf09aac8.jpeg@f_auto?token=4ceaeb2fdee7d7b645a49269170db3f9",
                "专家解释不了的6个悬疑事件，你不会知道答案", "今天就来分享6个悬疑事件，知道真相后绝对让你笑到", "悬疑/2.txt"));
        data.add(new ArticleModel("https://pics6.baidu.com/feed/6a63f6246b600c33c7ba9d3829ba3102dbf9a106.jpeg@f_auto?token=cf0dbf93e94933b53311ea181a9ef3bd",
                "美国两大悬疑事件之肯尼迪被刺、爱泼斯坦自杀", "爱泼斯坦事件魅力之处在于，慢慢体会才能感受到其中的内涵趣味。之所以我觉得要关注这个事件，是因为我觉得作为世界头号遥遥领先的强国的光鲜表面下。",
                "悬疑/3.txt"));
        data.add(new ArticleModel("https://pics3.baidu.com/feed/d439b6003af33a87f08a626e9c2883325243b559.jpeg@f_auto?token=3e343ebf5779baa6e1ee68dd22b7a0c6",
                "不忍细思！12个真实且恐怖的神秘犯罪事件，看完不禁脊背发凉！",
                "电视剧和电影中与犯罪有关的剧集，最神秘的案件往往看起来好像非常容易被解决。在几场描述挫败和困惑感的戏之后，专业的警察或法医科学家通过分析一根头发、收集手机数据或在目击者的证据下破案。",
                "悬疑/4.txt"));
        data.add(new ArticleModel("https://pics1.baidu.com/feed/500fd9f9d72a60596bec43bd50fec792013bbae9.jpeg@f_auto?token=dd03c038f8e02fe5aaa339c310165e3b",
                "离奇悬案：悲伤的约书亚，在狭窄的烟筒里，遥望着一英里外的家",
                "2008年，美国科罗拉多州泰勒县的约书亚出门散步，作为一名狂热的自然爱好者，他经常去附近的树林里观察动植物，谁知这一转身，竟是他和家的永别。",
                "悬疑/5.txt"));
        return data;
    }

    /**
     * Returns 12 video entries in three groups of four: a traditional exercise routine, tai chi,
     * then short health exercises. Each uses the three-argument constructor, so title is the
     * caption, img is a thumbnail address and filePath is a remote video address rather than a
     * text file. des and time are null for all twelve.
     */
    public static List<ArticleModel> getHealth1() {
        List<ArticleModel> data = new ArrayList<>();
        // The first argument is the caption and the second the thumbnail. This matches the
        // three-argument constructor's title-then-img order, not the img-first order used by the
        // other factories in this class.
        data.add(new ArticleModel("八段锦跟练教程 ",
                "https://img2.baidu.com/it/u=193795127,718593133&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=637",
                "https://vd3.bdstatic.com/mda-qc6mh4fw0by7xmce/cae_h264/1709829011620225264/mda-qc6mh4fw0by7xmce.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752668875-0-0-d058e6ff8f9d85ad262b71cf0e0846a6&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1675412244&vid=741396615155273837&klogid=1675412244&abtest="));
        data.add(new ArticleModel("八段锦分功讲解完整版",
                "https://img0.baidu.com/it/u=4289510224,3708203614&fm=253&fmt=auto&app=138&f=JPEG?w=752&h=500",
                "https://vd3.bdstatic.com/mda-rfv2byzk2s9qjfhb/cae_h264/1751247930324222457/mda-rfv2byzk2s9qjfhb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752669170-0-0-cc6f41a71672f764ff1c7010151031ad&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1970739675&vid=8137895267698615727&klogid=1970739675&abtest="));
        data.add(new ArticleModel("八段锦拉伸操",
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2109401996%2C3236707507%26fm%3D222%26app%3D106%26f%3DJPEG%3Fw%3D658%26h%3D370%26s%3D68B308D702E44CA9381CEC6203006051&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5458eeb361c339abee7188b31acec176",
                "https://vd9.bdstatic.com/mda-rgfm11fuphjrpcyx/mb/cae_h264/1752677505023048671/mda-rgfm11fuphjrpcyx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752727586-0-0-be8a632506204847deee99bcbbc265db&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2786183366&vid=16458697422234062119&klogid=2786183366&abtest="));
        data.add(new ArticleModel("八段锦教学：摇头摆尾去心火",
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3956193773%2C1305579905%26fm%3D222%26app%3D106%26f%3DJPEG%3Fw%3D658%26h%3D370%26s%3DEBA19B469ABD3A8C232F848B0300F0CB&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6cf2ac3073eb45cf5b9b016e891d89dc",
                "https://vd3.bdstatic.com/mda-rgehshihk96e0kx1/cae_h264/1752584241355638561/mda-rgehshihk96e0kx1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752727639-0-0-7510a56dd2ee6fa1d7b94a7a0d2980f4&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2839444026&vid=6270144020187745905&klogid=2839444026&abtest="));
        data.add(new ArticleModel("5分钟教会你太极拳",
                "https://img0.baidu.com/it/u=2771108642,2852863306&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889",
                "https://vd3.bdstatic.com/mda-qks1gww7vmrq3mez/cae_h264/1732690047646450603/mda-qks1gww7vmrq3mez.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752669233-0-0-043aa6e176b4f23a191e9b2849c56df6&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=2033195523&vid=13053803956913619018&klogid=2033195523&abtest="));
        data.add(new ArticleModel("打太极拳从四肢到腰腹都要动起来",
                "https://img2.baidu.com/it/u=135162257,2708077534&fm=253&fmt=auto&app=138&f=JPEG?w=730&h=500",
                "https://vd3.bdstatic.com/mda-qh6ipcet1kegvxic/360p/h264/1723036511686118848/mda-qh6ipcet1kegvxic.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752669278-0-0-317503de1d6e31148a0f77907b9dc898&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=2078399233&vid=15518927163811741243&klogid=2078399233&abtest="));
        data.add(new ArticleModel("太极拳常讲的，前弧线和后弧线应当如何实现", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2F3fa18a840edd%2F250717%2F98c7a1a9b11e2ee0819869892df126d9.jpeg%40c_1%2Cw_1080%2Ch_1920%2Cx_0%2Cy_0%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=ec3e6dd9f0b5214148017f5fda76c600",
                "https://vd3.bdstatic.com/mda-rgg1t012z4xt07gc/540p/h264_cae/1752714964596137329/mda-rgg1t012z4xt07gc.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752727685-0-0-b7046fd42ebbd569827f0a17b55445f0&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2885334939&vid=3773420467445116963&klogid=2885334939&abtest="));
        data.add(new ArticleModel("学不会放松就学不会真正的太极拳", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D187720119%2C1286983915%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=504d1edcee829e4a54ea6b570dc123ab",
                "https://vd3.bdstatic.com/mda-pbc5a07c5i2k3m46/cae_h264/1676260426587019494/mda-pbc5a07c5i2k3m46.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752727751-0-0-7e760fc8382591b75e0173e5eebab0a3&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2951822137&vid=10840409977394907012&klogid=2951822137&abtest="));
        data.add(new ArticleModel("每天练甩手养生操100下", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1240273705%2C3350361327%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=1d27a6ab107110414ee919ad2590b7bd",
                "https://vd3.bdstatic.com/mda-qcvmythq3m0yn5vf/cae_h264/1711934416013088636/mda-qcvmythq3m0yn5vf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752669538-0-0-a9db99140c41a749f59d9e39d010dcd0&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2338002253&vid=6147852885038326710&klogid=2338002253&abtest="));
        data.add(new ArticleModel("中医养生操每天三分钟", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2FpIGEBi1l1TOUNHgfFQQeBQ14ff19979efe878848dd2d01171f8469.jpg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=78c3264b026acf8912daf49c577018b3",
                "https://vd3.bdstatic.com/mda-radek2rnyeksyi02/576p/h264/1736849908258206337/mda-radek2rnyeksyi02.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752669588-0-0-57aaa6255b96286cd6b3f334fac7392e&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2388239996&vid=4204091917917812843&klogid=2388239996&abtest="));
        data.add(new ArticleModel("头部经络养生操，7分钟跟练版", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D43784305%2C3792279626%26fm%3D222%26app%3D108%26f%3DPNG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=65a29588a2c735da20322859e8ef85c7",
                "https://vd3.bdstatic.com/mda-nm822tv7den52w8r/cae_h264_mcsic/1670550424722460230/mda-nm822tv7den52w8r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752727800-0-0-4169685e1c86e050a9f1b03a3c42131e&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3000599472&vid=6795045137871155652&klogid=3000599472&abtest="));
        data.add(new ArticleModel("收藏！1个动作学会立春养生操", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2F483be6043bcde2d6acbfaa45da597657_cut_1738584066.JPEG%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=bb3152ae551b5d68e0aba1ede13505ea",
                "https://vd3.bdstatic.com/mda-rb2h0hcaphw8rqmq/540p/h264_cae/1738584072801243152/mda-rb2h0hcaphw8rqmq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1752727877-0-0-302729ecc1b5cc0f8825d800d6caa8bd&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3077365649&vid=4550549517611651927&klogid=3077365649&abtest="));
        return data;
    }

    /**
     * Returns the constant 0 for every instance, whatever its fields hold. Entries from all seven
     * factories therefore report the same item type. Only the field contents, such as whether
     * filePath is a relative text path or a video address, tell one kind of entry from another.
     */
    public int getItemType() {
        return 0;
    }
}
