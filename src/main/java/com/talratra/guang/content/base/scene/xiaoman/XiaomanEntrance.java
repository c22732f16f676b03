/*
 * Declares how callers load one Material or a list of them asynchronously and record click and
 * show statistics, either for the entrance as a whole or for one material. Each load reports back
 * through its listener: onSuccess with a non-null result, or onError with a code and message.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.Material;

@Keep
public interface XiaomanEntrance {

    @Keep
    interface MaterialsListener {

        void onSuccess(@NonNull List<Material> list);

        void onError(String errorCode, String errorMsg);
    }

    @Keep
    interface MaterialListener {

        void onSuccess(@NonNull Material material);

        void onError(String errorCode, String errorMsg);
    }

    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statClick();

    void statShow();

    void statClick(Material material);

    void statShow(Material material);

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
        @Override
        public void loadMaterial(MaterialListener listener) {
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
        }

        @Override
        public void statClick() {
        }

        @Override
        public void statShow() {
        }

        @Override
        public void statClick(Material material) {
        }

        @Override
        public void statShow(Material material) {
        }
    }
}
