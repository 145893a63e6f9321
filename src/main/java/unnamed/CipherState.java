/*
 * Holds three banks of public int fields that bitsliced networks use as their working registers.
 * Bit k of every field belongs to evaluation k, so one bitwise operation on two fields advances 32
 * separate evaluations at once. Nothing here computes: a network loads its inputs into fields,
 * combines them with AND, OR, XOR and NOT, and reads its results back from other fields, all on
 * one shared instance.
 */
package unnamed;

/**
 * The shared state of the three bitsliced networks: one int per wire, each bit of it a separate
 * evaluation. The networks read and rewrite these fields in place.
 */
public class CipherState {
    /**
     * The wire bank. Each field is one signal of a network and is read and overwritten in place.
     * Like any Java int field, each one starts at 0, so a fresh instance has every lane of every
     * wire cleared.
     */
    public int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11,
        wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire21, wire22, wire23,
        wire24, wire25, wire26, wire27, wire28, wire29, wire31, wire32, wire33, wire34, wire35,
        wire36, wire37, wire38, wire39, wire40, wire41, wire42, wire44, wire45, wire47, wire48,
        wire49, wire50, wire52, wire53, wire54, wire56, wire57, wire58, wire59, wire60, wire61,
        wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71, wire72,
        wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82, wire84,
        wire85, wire86, wire87, wire88, wire89, wire91, wire92, wire93, wire94, wire95, wire96,
        wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104, wire105, wire106,
        wire107, wire108, wire110, wire111, wire112, wire113, wire114, wire115, wire116, wire117,
        wire118, wire119, wire120, wire121, wire122, wire123, wire124, wire125, wire126, wire127,
        wire128, wire129, wire130, wire131, wire132, wire133, wire134, wire135, wire136, wire137,
        wire138, wire139, wire140, wire141, wire142, wire143, wire144, wire145, wire146, wire147,
        wire149, wire150, wire151, wire152, wire153, wire154, wire155, wire157, wire158, wire159,
        wire160, wire161, wire162, wire163, wire164;
    /**
     * The f bank, f1 through f160. Because runs rewrite fields in place, a value left by one run
     * is still present when the next run starts, unless that run writes the field before reading
     * it.
     */
    public int f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19,
        f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f33, f34, f35, f36, f37,
        f38, f39, f40, f41, f42, f43, f44, f45, f46, f47, f48, f49, f50, f51, f52, f53, f54, f55,
        f56, f57, f58, f59, f60, f61, f62, f63, f64, f65, f66, f67, f68, f69, f70, f71, f72, f73,
        f74, f75, f76, f77, f78, f79, f80, f81, f82, f83, f84, f85, f86, f87, f88, f89, f90, f91,
        f92, f93, f94, f95, f96, f97, f98, f99, f100, f101, f102, f103, f104, f105, f106, f107,
        f108, f109, f110, f111, f112, f113, f114, f115, f116, f117, f118, f119, f120, f121, f122,
        f123, f124, f125, f126, f127, f128, f129, f130, f131, f132, f133, f134, f135, f136, f137,
        f138, f139, f140, f141, f142, f143, f144, f145, f146, f147, f148, f149, f150, f151, f152,
        f153, f154, f155, f156, f157, f158, f159, f160;
    /**
     * The w bank. The fields are plain and unguarded, so two runs working on one instance at the
     * same time would overwrite each other's intermediate values; one instance serves one run at a
     * time.
     */
    public int w0, w1, w2, w3, w4, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
        w21, w22, w23, w24, w25, w26, w27, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38, w39,
        w40, w41, w42, w43, w44, w45, w46, w47, w48, w50, w51, w52, w53, w54, w55, w56, w57, w58,
        w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76,
        w77, w78, w79, w80, w81, w82, w83, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95,
        w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111,
        w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w124, w125, w126, w127,
        w128, w129, w130, w131, w132, w133, w134, w136, w137, w138, w139, w140, w141, w142, w143,
        w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158,
        w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170, w171, w172, w173,
        w174, w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186, w187, w188;
}
