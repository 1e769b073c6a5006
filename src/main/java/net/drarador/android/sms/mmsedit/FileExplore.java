/*
 * Lets the user browse for files with a given suffix found on external storage. onCreate reads the
 * suffix from the "type" intent extra; if storage is mounted, it shows a progress dialog and
 * starts a FileSearchTask, and a Handler using SearchDoneCallback is created along with the
 * activity. listFiles walks directories recursively and gathers matches into the shared
 * matchedFiles list. When storage is not mounted, no layout is set.
 */
package net.drarador.android.sms.mmsedit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.drarador.android.sms.R;

public class FileExplore extends Activity {
	
	String path;
	ListView fileListView;
	ProgressDialog progressDialog;
	int position=0;
	List files;
	private String fileSuffix;
	final int searchDoneMessage=1;
	protected static final String defaultValue =null;
	private TextView pathView;
	protected int mode;
	
	boolean enabled=true;
	boolean loaded=true;
	List selection=null;
	private int depth=0;
	
	ArrayList matchedFiles=new ArrayList();
	/**
	 * 递归遍历文件夹，返回所有以指定后缀结尾的文件
	 * @param startFile 文件搜索的起始目录
	 * @return 文件list
	 */
	final List listFiles(File startFile){
		// Returns the accumulated list unchanged when listFiles gives null, as it does for a
		// non-directory or an unreadable one.
		File[] children=startFile.listFiles();
		if(children==null){
			return matchedFiles;
		}
		for(File f:children){
			if(f.isDirectory()){
				// The recursive result is ignored because every level adds to the same
				// matchedFiles field. For example, with suffix ".mp3", both /a/x.mp3 and
				// /a/b/y.mp3 end up there, and repeated calls keep adding to it.
				listFiles(f);
			}else{
				if(f.getName().endsWith(fileSuffix)){
					matchedFiles.add(f);
				}
			}
		}
		return matchedFiles;
	}
	Handler handler=new Handler(new SearchDoneCallback(this));
	private void showProgressDialog(){
		progressDialog=new ProgressDialog(this);
		progressDialog.setMessage("正在查询 ");
		// The dialog is not cancelable, so the back key cannot dismiss it.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	
	public boolean isSdCardMounted(){
		String state=Environment.getExternalStorageState();
		// The comparison ignores case and is true only for the fully mounted state.
		return Environment.MEDIA_MOUNTED.equalsIgnoreCase(state);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fileSuffix=getIntent().getStringExtra("type");
		// When storage is not mounted, the activity sets no content and starts no search.
		if(isSdCardMounted()){
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.media_list);
			pathView=(TextView)findViewById(R.id.file_path);
			showProgressDialog();
			new FileSearchTask(this).execute(new Void[0]);
			fileListView=(ListView)findViewById(R.id.file_list);
			fileListView.setOnItemClickListener(new FileItemClickListener(this));
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();

	}
	@Override
	protected void onRestart() {
		super.onRestart();

	}
	@Override
	protected void onResume() {
		super.onResume();

	}
	@Override
	protected void onStop() {
		super.onStop();

	}

}
